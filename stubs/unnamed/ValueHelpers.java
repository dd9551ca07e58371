// Stand-in for the Kotlin runtime's outlined data-class and string helpers (renamed); only the members the launcher calls.
package unnamed;

public final class ValueHelpers {
    private ValueHelpers() {}

    /** One step of a data-class hash: (accumulated + the long's hash) * multiplier. */
    public static int mixLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hash: (accumulated + value) * multiplier. */
    public static int mixInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** prefix followed by number, e.g. ("COM", 3) gives "COM3". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
