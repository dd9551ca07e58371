package unnamed;

/**
 * The unlock progress ring (kind 1): a faint full track, and a knob where the filled part of the
 * ring ends, at fraction (0..1) of a turn clockwise from the top.
 */
public final class ProgressRingDraw implements w51, Callback {
    public final float fraction;
    public final int kind;

    public ProgressRingDraw(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(6.0F);
        float radius = (Math.min(width, height) - stroke) / 2.0F;
        DrawScope.drawCircle(scope, new Color2(Color2.withAlpha(0.15F, ControllerMenuUi.colorWhite)), radius, scope.getCenter(), 1.0F, null, 120);
        double angle = Math.toRadians(360.0 * fraction - 90.0);
        float x = width / 2.0F + (float) (radius * Math.cos(angle));
        float y = height / 2.0F + (float) (radius * Math.sin(angle));
        long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawScope.drawCircle(scope, new Color2(FixedColors.trophyColor), stroke / 2.0F, end, 1.0F, null, 120);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        return b(drawScope);
    }
}
