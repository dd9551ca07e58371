// Stand-in for the bundled UI toolkit's modifier extensions (renamed): drawBehind, a modifier whose
// block draws on the node's draw scope before its content. Only the members the launcher calls.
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

    /** modifier followed by a draw-behind block (drawBehind). */
    public static Modifier withBlock(Modifier modifier, Object block) {
        return modifier.then(new DrawBehind(block));
    }
}
