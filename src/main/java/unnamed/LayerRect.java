package unnamed;

/** A scene layer's rect: [x, y, width, height] as fractions of the screen. */
public final class LayerRect extends ClipRect {
    public LayerRect(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
