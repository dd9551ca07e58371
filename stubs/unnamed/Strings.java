// Stand-in for the bundled runtime's outlined string and hash helpers (renamed).
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(Object a, Object b, Object c, Object d) { return "" + a + b + c + d; }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder startBuilder(long v, String head, String tail) { return new StringBuilder(head).append(v).append(tail); }
    public static String finishBuilder(long v, String tail, StringBuilder sb) { return sb.append(v).append(tail).toString(); }
    public static String finish(StringBuilder sb, Object v, char tail) { return sb.append(v).append(tail).toString(); }
    public static boolean isBlank(CharSequence s) { return StringUtils.isBlank(s); }
    public static int hashWithInt(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int hashWithLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int hashWithString(int hash, int mul, Object o) { return (hash + (o == null ? 0 : o.hashCode())) * mul; }
    public static int hashWithObject(int hash, int mul, Object o) { return (hash + (o == null ? 0 : o.hashCode())) * mul; }
}
