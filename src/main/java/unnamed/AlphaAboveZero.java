package unnamed;

/** The derived state of a state background: whether its alpha is still above 0 (kind 0). */
public final class AlphaAboveZero implements Producer {
    public final int kind;
    public final FlowEmitter alpha;

    public AlphaAboveZero(int kind, FlowEmitter alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public Object produce() {
        return Boolean.valueOf(((Float) alpha.getValue()).floatValue() > 0.0f);
    }
}
