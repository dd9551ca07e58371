package unnamed;

/** String building for the launcher's messages, the way string templates build them. */
public abstract class StringConcat {

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix followed by value, e.g. joinInt(12, " line ") gives " line 12". */
    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
