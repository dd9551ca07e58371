// Stand-in for the Kotlin runtime's outlined string concatenations (renamed); only the members the launcher calls.
package unnamed;

public final class y22 {
    private y22() {}

    public static String h(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String y(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String z(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
