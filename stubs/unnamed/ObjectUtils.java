// Stand-in for the bundled runtime's intrinsics and small outlined helpers (renamed): null-safe
// equality, result unwrapping, lateinit checks and stream copies, and the focus search's node helpers;
// only the members the launcher calls.
// The renamed code also extends it as a plain base class (a frame holder, the atomic helper of the
// futures, the toolkit's draw styles), so it stays open with a public no-argument constructor.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

public class ObjectUtils {
    public ObjectUtils() {}

    // The focus search's node helpers under this name (see DrawNode, NodeLookup, Objects2).

    /** Pushes the head node of each child layout of node's layout (DrawNode.pushChildren). */
    public static void pushChildren(MutableNodeList stack, BaseNode node) {
        DrawNode.pushChildren(stack, node);
    }

    /** Takes the last node off stack; null when there is no stack or it is empty. */
    public static BaseNode popNode(MutableNodeList stack) {
        return stack == null || stack.size == 0 ? null : (BaseNode) stack.removeAt(stack.size - 1);
    }

    /** The node's coordinator (NodeLookup.requireCoordinator for a focus target). */
    public static NodeLookup.Coordinator getNodeCoordinator(FocusTargetNode node) {
        return NodeLookup.requireCoordinator(node, 1024);
    }

    /** The owner view the node is attached to (Objects2.requireOwner). */
    public static Object getOwnerView(FocusTargetNode node) {
        return Objects2.requireOwner(node);
    }

    /** The owner's search beyond the laid-out content: runs action, which lays out nothing here and answers null. */
    public static Object performFocusSearch(FocusTargetNode node, int direction, FocusSearchAction action) {
        return action.invoke(node);
    }

    /** The layout node that holds node (requireLayoutNode); the toolkit stand-in's node is its own holder. */
    public static SizedNode ownerOf(SizedNode node) { return node; }

    // ---- null-safe equality ----
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean isEqual(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean matches(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equals(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equalsNullable(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equalsNullSafe(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equalsSafe(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean q(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean same(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean sameAs(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean isSame(Object a, Object b) { return Objects.equals(a, b); }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    // ---- results and lateinit ----
    /** Throws the exception boxed in a failed result; a successful value passes. */
    public static void throwIfFailure(Object result) {
        if (result instanceof Failure) {
            ObjectUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // ---- serialization ----
    /** The element names of a descriptor, in order. */
    public static java.util.Set<String> namesOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) names.add(descriptor.getElementName(i));
        return names;
    }

    // ---- streams ----
    public static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        copyStream(in, out, 8192);
        return out.toByteArray();
    }

    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** The layout node a modifier node is attached to, as the node code asks it to lay out again. */
    public static final class LayoutNodeRef {
        public final Object node;
        public int relayoutRequests;

        LayoutNodeRef(Object node) {
            this.node = node;
        }

        /** Asks for a new layout pass (no layout here; counted). */
        public void requestRelayout(boolean forceRequest) {
            relayoutRequests++;
        }
    }

    public static LayoutNodeRef requireLayoutNode(Object modifierNode) {
        return new LayoutNodeRef(modifierNode);
    }

    /** The modifier made clickable with the given interaction source: onClick runs on a click. */
    public static AlignmentAnimation withDragHandler(AlignmentAnimation modifier, DrawHandler interactions, boolean enabled,
            Object indication, Producer onClick, int defaults) {
        return (AlignmentAnimation) kj1.y(modifier, interactions instanceof wf2 ? (wf2) interactions : null, enabled, indication,
                onClick, defaults);
    }

    /** The modifier made clickable: onClick runs on a click. */
    public static AlignmentAnimation clickableWith(AlignmentAnimation modifier, Producer onClick) {
        return (AlignmentAnimation) kj1.y(modifier, null, true, null, onClick, 14);
    }

    /** The modifier made clickable with the given interaction source: onClick runs on a click. */
    public static AlignmentAnimation clickable(AlignmentAnimation modifier, Interaction interactions, boolean enabled, Object indication,
            Producer onClick, int defaults) {
        return (AlignmentAnimation) kj1.y(modifier, interactions, enabled, indication, onClick, defaults);
    }

    /** The same as Clickables.clickable, under the name the side panels use (their scrim and their panel). */
    public static AlignmentAnimation backgroundModifier(Object modifier, Object interactions, boolean enabled, Object indication, Producer onClick, int defaults) {
        return Clickables.clickable(modifier, interactions, enabled, indication, onClick, defaults);
    }

    /** The same as Clickables.clickable, under the name the wizard card uses. */
    public static AlignmentAnimation withPalette(Object modifier, Object interactions, boolean enabled, Object indication, Producer onClick, int defaults) {
        return Clickables.clickable(modifier, interactions, enabled, indication, onClick, defaults);
    }
}
