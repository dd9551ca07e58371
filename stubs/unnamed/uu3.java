// Stand-in for the Kotlin runtime's number parsing helpers (renamed kotlin.text.StringsKt): u, a string as a float or null.
package unnamed;

public final class uu3 {
    private uu3() {
    }

    public static Float u(String s) {
        return kotlin.text.StringsKt.toFloatOrNull(s);
    }
}
