// Stand-in for the bundled Kotlin text helper equals(ignoreCase = true) under a renamed name.
package unnamed;

public final class NameMatch {
    private NameMatch() {
    }

    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
