package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Effect of the menu screen, rerun when the focus point or the screen size changes: sends the
 * focus point relative to the screen size (0..1 on each axis) as a FocusPoint to the latest UI
 * event callback held in uiEvent. Nothing is sent while the size is not positive.
 */
public final class GeometryLambda implements Function2<Object, Object, Object> {
    public final CardLayout metrics;
    public final MenuGeometry geometry;
    public final MutableState uiEvent;
    public final int kind;

    public GeometryLambda(CardLayout metrics, MenuGeometry geometry, MutableState uiEvent, kotlin.coroutines.Continuation completion, int kind) {
        this.metrics = metrics;
        this.geometry = geometry;
        this.uiEvent = uiEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float width = this.metrics.width;
        float height = this.metrics.height;
        if (width > 0.0F && height > 0.0F && this.geometry != null) {
            long packed = this.geometry.packedValue;
            // A 200 x 100 screen with the point at (50, 25) gives (0.25, 0.25).
            float x = Float.intBitsToFloat((int) (packed >> 32)) / width;
            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / height;
            ((SuspendFunction1) this.uiEvent.getValue()).invoke(new FocusPoint(x, y));
        }
        return UnitValue.INSTANCE;
    }
}
