// Stand-in for the bundled runtime's intrinsics (renamed, short form): q is null-safe equality,
// C and D compare ints and longs; only the members the launcher calls.
package unnamed;

public final class kj1 {
    private kj1() {}

    public static boolean q(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static int C(int a, int b) { return Integer.compare(a, b); }

    public static int D(long a, long b) { return Long.compare(a, b); }

    /** The layout node a modifier node sits on (null while it sits on none). */
    public static so1 h0(il0 node) {
        qj2 coordinator = g0(node);
        return coordinator != null ? coordinator.w : null;
    }

    /** The coordinator a modifier node sits on (null while it sits on none). */
    public static qj2 g0(il0 node) {
        Object coordinator = node instanceof BaseNode ? ((BaseNode) node).coordinator : null;
        return coordinator instanceof qj2 ? (qj2) coordinator : null;
    }

    /** The modifier made clickable: onClick runs when it is clicked (see jq4.s). */
    public static fd2 y(fd2 modifier, wf2 interactionSource, boolean p2, Object p3, u51 onClick, int defaults) {
        return jq4.s(modifier, onClick);
    }

    /** Asks for the node's layout to be measured again (no layout is done here). */
    public static void T(ed2 node) {
    }

    /** Takes the last node off the vector (null when there is none). */
    public static ed2 m(rg2 vector) {
        return vector == null ? null : (ed2) vector.c();
    }

    /** The modifier made clickable with a long click too; the stand-in runs onClick on a click (see y). */
    public static fd2 A(fd2 modifier, wf2 interactionSource, u51 onLongClick, u51 onClick, int defaults) {
        return y(modifier, interactionSource, true, null, onClick, 0);
    }

    /** The modifier with a layout block (block.d(measureScope, measurable, constraints); no layout pass here). */
    public static fd2 Y(fd2 modifier, l61 block) {
        return modifier.d(new LayoutBlock(block));
    }

    /** A layout element: the block that measures and places the content (the renderer's work). */
    public static final class LayoutBlock implements AlignmentAnimation {
        public final l61 block;

        public LayoutBlock(l61 block) {
            this.block = block;
        }
    }
}
