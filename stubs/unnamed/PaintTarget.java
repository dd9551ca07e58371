// Stand-in for the bundled UI toolkit's graphics-layer scope as a layer block sets it (renamed
// GraphicsLayerScope; GraphicsLayer and LayerProperties are its other names): alpha and compositing strategy.
package unnamed;

public interface PaintTarget extends GraphicsLayer {
}
