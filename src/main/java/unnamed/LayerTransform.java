package unnamed;

/**
 * Where a scene layer lands on screen for this frame: its origin, the two axes its rect spans
 * (in normalised device units), its scale and opacity, and the texture coordinates it shows.
 */
public class LayerTransform {
    public float originX;
    public float originY;
    public float axisXx;
    public float axisXy;
    public float axisYx;
    public float axisYy;
    public float scale = 1.0F;
    public float opacity = 1.0F;
    public float u0;
    public float v0;
    public float u1 = 1.0F;
    public float v1 = 1.0F;

    public LayerTransform() {
    }
}
