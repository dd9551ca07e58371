package unnamed;

/** The crop and scale a scene's layers are drawn with (fractions of the texture; right/bottom and scales start at 1), and the transform each layer is placed with this frame. */
public final class FrameBindings extends LayerTransform {
    public float left;
    public float top;
    public float right = 1.0F;
    public float bottom = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    public FrameBindings() {
    }
}
