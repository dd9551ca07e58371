package unnamed;

import java.util.Objects;

// Stand-in for the bundled Kotlin runtime's intrinsics (renamed): equality under its several names,
// comparisons, the lateinit failure, the identity-matrix check the canvas makes, and a modifier
// node's owner and layout and the pop of a node stack, as the focus walks use them. Under this name
// it is also the draw-style base (StrokeStyle extends it), so it extends ObjectUtils (DrawStyle).
public class Objects2 extends ObjectUtils {
    protected Objects2() {
    }

    /** A clickable modifier for a modifier and interaction source under their wider names (ObjectUtils.clickable). */
    public static AlignmentAnimation clickable(Modifier modifier, InteractionSource interactions, boolean enabled,
            Object indication, Producer onClick, int defaults) {
        return (AlignmentAnimation) kj1.y((fd2) modifier, (wf2) interactions, enabled, indication, onClick, defaults);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareChars(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** The owner view a node is attached to; fails for a node that has none. */
    public static Object getOwnerOf(DrawNode node) {
        // A node made by a modifier takes the owner of its layout tree's root focus target.
        if (node.owner == null && node.layout != null) {
            LayoutEntity root = node.layout;
            while (root.parent() != null) {
                root = root.parent();
            }
            if (root.nodes.head instanceof DrawNode) {
                node.owner = ((DrawNode) root.nodes.head).owner;
            }
        }
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** The owner view of a modifier node (given as any of its types); fails for a node that has none. */
    public static Object requireOwner(Object node) {
        return getOwnerOf((DrawNode) node);
    }

    /** The layout coordinates of a modifier node: its layout; fails for a node that has none. */
    public static LayoutEntity requireCoordinates(Object node) {
        LayoutEntity layout = ((DrawNode) node).layout;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** The layout whose node chain holds node, or null. */
    public static LayoutEntity getOuterCoordinator(DrawNode node) {
        return node.layout;
    }

    /** Removes and returns the last element of the list, or null when it is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T popLast(MutableNodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        return (T) list.removeAt(list.size - 1);
    }

    /** True when the 4x4 matrix (16 floats, column-major) is the identity. */
    public static boolean isIdentity(float[] m) {
        if (m.length < 16) {
            return false;
        }
        for (int i = 0; i < 16; i++) {
            float want = (i % 5 == 0) ? 1f : 0f;
            if (m[i] != want) {
                return false;
            }
        }
        return true;
    }

    /** The clickable modifier (see Clickables.clickable). */
    public static AlignmentAnimation clickable(AlignmentAnimation modifier, Interaction interactions, boolean enabled, Object indication,
            Producer onClick, int defaults) {
        return Clickables.clickable(modifier, interactions, enabled, indication, onClick, defaults);
    }

    /** The parent context for a subcomposition, remembered in the composition (rememberCompositionContext). */
    public static CompositionParent rememberParentContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof CompositionParent)) {
            remembered = new CompositionParent(composer, composer.currentCompositionLocalScope());
            composer.updateRememberedValue(remembered);
        }
        return (CompositionParent) remembered;
    }
}
