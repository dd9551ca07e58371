// Stand-in for the bundled UI toolkit's modifier extensions (renamed): drawBehind, a modifier whose
// block draws on the node's draw scope before its content; padding, clip and graphics layer (see
// AbstractNodeElement). Only the members the launcher calls.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    /** A draw-behind modifier: block is called with the node's DrawScope each time it draws. */
    public static final class DrawBehind implements AlignmentAnimation {
        public final Object block;

        public DrawBehind(Object block) {
            this.block = block;
        }

        /** Runs the block on scope, as the node does when it draws. */
        public void draw(DrawScope scope) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        }
    }

    /** The styled panel (background, border, shape) of os.d0 under this name. */
    public static Modifier styledPanel(AlignmentAnimation modifier, Object shape, float fillAlpha, float borderAlpha, int flags) {
        return (Modifier) os.d0(modifier, shape, fillAlpha, borderAlpha, flags);
    }

    /** withBlock under the name the offer picker panel uses (a highlight drawn behind). */
    public static Modifier withHighlight(Modifier modifier, Object block) {
        return withBlock(modifier, block);
    }

    /** modifier followed by a draw-behind block (drawBehind). */
    public static Modifier withBlock(Modifier modifier, Object block) {
        return modifier.then(new DrawBehind(block));
    }

    /** Horizontal and vertical padding in dp (see AbstractNodeElement.padding). */
    public static AlignmentAnimation padding(AlignmentAnimation modifier, float horizontal, float vertical) {
        return (AlignmentAnimation) AbstractNodeElement.padding(modifier, horizontal, vertical);
    }

    /** The same padding on every side. */
    public static AlignmentAnimation paddingAll(AlignmentAnimation modifier, float all) {
        return (AlignmentAnimation) AbstractNodeElement.paddingEach(modifier, all, all, all, all);
    }

    /** Padding on each side; mask bit i leaves side i (start, top, end, bottom) at 0. */
    public static AlignmentAnimation paddingEdges(AlignmentAnimation modifier, float start, float top, float end, float bottom, int mask) {
        return (AlignmentAnimation) AbstractNodeElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** Clips the content to the shape (a graphics layer with the shape; see AbstractNodeElement.graphicsLayerShape). */
    public static AlignmentAnimation clip(AlignmentAnimation modifier, Object shape, int mask) {
        return (AlignmentAnimation) AbstractNodeElement.graphicsLayerShape(modifier, shape, mask);
    }

    /** A graphics layer whose block sets its properties. */
    public static AlignmentAnimation graphicsLayer(AlignmentAnimation modifier, Object block) {
        return (AlignmentAnimation) AbstractNodeElement.graphicsLayer(modifier, block);
    }
}
