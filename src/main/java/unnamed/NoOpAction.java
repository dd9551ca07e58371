package unnamed;

/** A click action that does nothing: it takes a click so that it does not reach the views below. */
public final class NoOpAction implements Clock {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return UnitValue.INSTANCE;
    }
}
