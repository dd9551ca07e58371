package unnamed;

import java.util.Objects;

// Stand-in for a bundle of small helpers of the bundled libraries (renamed): equality, the lateinit
// failure, the composer's key hash, and chaining one element onto a modifier.
public final class Utils {
    private Utils() {
    }

    /** The modifier made clickable with the given interaction source: onClick runs on a click (see kj1.y). */
    public static Modifier clickable(Modifier modifier, InteractionSource interactions, boolean enabled, Object indication,
            Producer onClick, int defaults) {
        return (Modifier) kj1.y((fd2) modifier, interactions instanceof wf2 ? (wf2) interactions : null, enabled, indication, onClick,
                defaults);
    }

    /** The layout node a modifier node sits on, as its coordinator names it (null when none). */
    public static LayoutContext entityOf(BaseNode node) {
        return node.coordinator instanceof LayoutContext ? (LayoutContext) node.coordinator : null;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String property) {
        Objects2.throwUninitialized(property);
    }

    /** The hash of the keys of the groups from the root to where the composer is. */
    public static long keyHashOf(Composer composer) {
        return composer.T;
    }

    public static Modifier withElement(Modifier modifier, Object element) {
        return modifier.then((Modifier) element);
    }
}
