// Stand-in for the bundled runtime's intrinsics as the renamed code reaches them here: null-safe
// equality and the lateinit check.
package unnamed;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static void uninitialized(String propertyName) { ObjectUtils.throwUninitialized(propertyName); }
}
