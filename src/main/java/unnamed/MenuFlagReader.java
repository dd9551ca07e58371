package unnamed;

/** Reads a flag state of the controller menu (kind 5: whether a text overflows its box). */
public final class MenuFlagReader implements Producer {
    public final MutableState state;
    public final int kind;

    public MenuFlagReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE.equals(this.state.getValue());
    }
}
