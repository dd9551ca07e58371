// Stand-in for the bundled runtime's outlined data-class helpers (renamed; more of them stand
// under HashUtils and StringFormatter): hash steps and the start of toString().
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {}

    private static int h(Object o) { return o == null ? 0 : o.hashCode(); }

    /** Int-valued steps take (value, hash, multiplier); the others (hash, multiplier, value). */
    public static int hashStep(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int hashInt(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int hashBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int hashString(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int hashObject(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineHash(int hash, int mul, Object o) { return (hash + h(o)) * mul; }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
