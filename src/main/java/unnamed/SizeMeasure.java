package unnamed;

/**
 * The graphics-layer block of a chip row's background (kind 3): it knows whether the chip is
 * selected; the stand-in layer keeps its default look either way.
 */
public final class SizeMeasure implements Callback {
    public final int kind;
    public final boolean selected;

    public SizeMeasure(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object layer) {
        return UnitValue.INSTANCE;
    }
}
