// Stand-in for the bundled UI toolkit's graphics-layer scope (renamed; see LayerProperties and LayerScope) with its compositing strategy (0 auto, 1 offscreen, 2 mod-alpha).
package unnamed;

public interface GraphicsLayer extends LayerProperties {
    void setMode(int compositingStrategy);
}
