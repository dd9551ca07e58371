package unnamed;

/** The draw block behind a header badge (kind 4): a soft gold glow centred in the frame. */
public final class BannerBackdropDraw implements w51, Callback {
    public final int kind;

    public BannerBackdropDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        DrawScope.drawCircle(scope, new Color2(Color2.withAlpha(0.22F, FixedColors.trophyColor)), Math.min(width, height) / 2.0F,
                scope.getCenter(), 1.0F, null, 120);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        return b(drawScope);
    }
}
