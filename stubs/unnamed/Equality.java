// Stand-in for the bundled runtime's null-safe equality (renamed; the same as ObjectUtils.areEqual).
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** areEqual under another name. */
    public static boolean matches(Object a, Object b) { return areEqual(a, b); }
}
