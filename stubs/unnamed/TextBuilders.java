// Stand-in for the bundled Kotlin runtime's string template builder (renamed): start begins a
// StringBuilder with the pieces in order.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
