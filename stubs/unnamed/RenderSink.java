// Stand-in for the bundled UI toolkit's graphics-layer scope as a layer block sets it (renamed
// GraphicsLayerScope; LayerProperties is another of its names): opacity is the layer's alpha; the
// shape and clip are kept by no one (this stand-in draws nothing).
package unnamed;

public interface RenderSink extends LayerProperties {
    default void setOpacity(float opacity) {
        setAlpha(opacity);
    }

    default void setShape(Object shape) {
    }

    default void setVisible(boolean clip) {
    }
}
