package unnamed;

/**
 * The draw block of a state background (kind 2): it reads the pulse phase, the shown tint and the
 * tint pair; the stand-in draws no pixels.
 */
public final class TintLayerBlock implements Callback {
    public final FloatHolder phase;
    public final PersistentStateHolder holder;
    public final ColorPair tints;
    public final int kind;

    public TintLayerBlock(FloatHolder phase, PersistentStateHolder holder, ColorPair tints, int kind) {
        this.phase = phase;
        this.holder = holder;
        this.tints = tints;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
