package unnamed;

/** A click that does nothing: a panel takes the clicks meant for what lies under it. */
public final class ClickLambdas implements Producer {
    public final int kind;

    public ClickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return UnitValue.INSTANCE;
    }
}
