package unnamed;

/** String concatenation helpers (outlined string templates). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** value itself, checked non-null (name says which argument it was). */
    public static String join(String value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
