package unnamed;

// Stand-in for the bundled Kotlin data-class and string-template helpers under a short renamed
// name: hash steps ((hash + the value's hash) * multiplier) and string joins.
public final class i31 {
    private i31() {
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix, the number, then suffix. */
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String n(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a, or b when a is null (the string-or-default helper). */
    public static String m(String a, String b) {
        return a != null ? a : b;
    }
}
