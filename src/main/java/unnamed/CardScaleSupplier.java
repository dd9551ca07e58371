package unnamed;

/** The user card's scale on one axis (0 = x, 1 = y) from its open progress: 0.85 closed to 1 open. */
public final class CardScaleSupplier implements u51 {
    public final int axis;
    public final u51 progress;

    public CardScaleSupplier(int axis, u51 progress) {
        this.axis = axis;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        return 0.85F + 0.15F * ((Number) progress.a()).floatValue();
    }
}
