// Stand-in for the bundled UI toolkit's canvas draw scope (renamed CanvasDrawScope; lu is its short
// name): the draw parameters it draws with and its draw context (whose transform moves the drawing).
package unnamed;

public class DrawScopeImpl extends lu implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public ShaderBlocklist shaderBlocklist;

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection != null ? drawParams.layoutDirection : LayoutDirection.Ltr;
    }
}
