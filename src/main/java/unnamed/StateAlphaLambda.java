package unnamed;

/** An alpha block that reads an animated alpha state (kind 2 the header fade, 3 and 4 the category dim). */
public final class StateAlphaLambda implements u51 {
    public final ls3 state;
    public final int kind;

    public StateAlphaLambda(ls3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((Number) state.getValue()).floatValue();
    }
}
