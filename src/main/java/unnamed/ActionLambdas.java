package unnamed;

/** A panel title's text-layout callback that does nothing with the layout. */
public final class ActionLambdas implements Producer {
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return UnitValue.INSTANCE;
    }
}
