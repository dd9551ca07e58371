/*
 * Per-frame update callback that reads the current number from one state holder and pushes it into
 * a target chosen by kind. Most kinds set a layer's alpha straight from the value, kind 0 turns it
 * into a scale, kind 4 into a faint inverted alpha, kind 6 into the width of a filled rect, and
 * kind 9 sets a SurfaceView's alpha. Every branch returns UnitValue.
 */
package unnamed;

import android.view.SurfaceView;

public final class AnimatedValueUpdater implements UnaryFunction {
    /**
     * Kinds 0 to 12 have explicit branches; any other value falls to the default, which also sets
     * alpha from the value.
     */
    public final int kind;
    public final StateHolder3 source;

    public AnimatedValueUpdater(StateHolder3 output, int i) {
        this.kind = i;
        this.source = output;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Used only by kind 7, when there is no state holder.
        float fallback = 1.0f;
        UnitValue unitValue = UnitValue.INSTANCE;
        StateHolder3 stateHolder3 = this.source;
        switch (i) {
            case 0: {
                LayerProperties layer = (LayerProperties) obj;
                // Maps the value linearly onto scale: 0 gives 1.0, 0.5 gives 1.06, 1 gives 1.12,
                // applied equally on both axes.
                float scale = ((Number) stateHolder3.getValue()).floatValue() * 0.12f + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unitValue;
            }
            case 1: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 2: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 3: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 4: {
                LayerProperties layer = (LayerProperties) obj;
                // Inverts and dims the value: 0 gives alpha 0.12, 0.5 gives 0.06, 1 gives 0.
                layer.setAlpha((1.0f - ((Number) stateHolder3.getValue()).floatValue()) * 0.12f);
                return unitValue;
            }
            case 5: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 6: {
                // Fills a rect whose width is the current fraction of the canvas width.
                CanvasScope scope = (CanvasScope) obj;
                long color = ColorValues.BASE;
                // The size packs width as float bits in the high 32 bits and height in the low 32;
                // the rect's size is packed the same way before drawRect.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // Example: value 0.25 on a 400-wide canvas gives a rect 100 wide and full height,
                // starting at the packed offset 0L, which is x 0 and y 0.
                float scaledWidth = ((Number) stateHolder3.getValue()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                CanvasScope.drawRect(scope, color, 0L,
                        (long) Float.floatToRawIntBits(scaledWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, null, 122);
                return unitValue;
            }
            case 7: {
                LayerProperties layer = (LayerProperties) obj;
                // With a null holder the layer is made fully opaque.
                layer.setAlpha(stateHolder3 != null ? ((Number) stateHolder3.getValue()).floatValue() : fallback);
                return unitValue;
            }
            case 8: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 9: {
                SurfaceView surfaceView = (SurfaceView) obj;
                // Here the alpha goes onto the view itself rather than a graphics layer.
                surfaceView.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 10: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 11: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            case 12: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
            default: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) stateHolder3.getValue()).floatValue());
                return unitValue;
            }
        }
    }
}
