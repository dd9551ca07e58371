// Stand-in for the bundled Kotlin runtime's string template helpers (renamed): appends the value and
// the closing character and gives the text; joins two or three pieces; adds the joined pieces to a list.
package unnamed;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    @SuppressWarnings("unchecked")
    public static boolean addJoined(String a, String b, String c, java.util.List list) {
        return list.add(a + b + c);
    }
}
