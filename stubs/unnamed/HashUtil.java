// Stand-in for the bundled runtime's outlined string and hash helpers (renamed; more of them stand
// under HashUtils and StringFormatter).
package unnamed;

import java.util.List;

public final class HashUtil {
    private HashUtil() {}

    public static void addConcat3(String a, String b, String c, List<String> out) { out.add(a + b + c); }
    public static String concat4(String a, String b, String c, String d) { return a + b + c + d; }
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    /** (number, prefix): the prefix, then the number. */
    public static String joinNumber(int n, String prefix) { return prefix + n; }
    public static int hashLong(long v) { return Long.hashCode(v); }
    public static int hashLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int hashBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int hashString(int hash, int mul, Object o) { return (hash + (o == null ? 0 : o.hashCode())) * mul; }
    public static int hashList(int hash, int mul, Object o) { return (hash + (o == null ? 0 : o.hashCode())) * mul; }
}
