// Stand-in for kotlinx.serialization's JSON naming checks (renamed), and Kotlin's regex find under the same renamed name.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Checks that the format can use the descriptor's names (always so here). */
    public static void check(JsonCodec2 codec, sh3 descriptor) {
    }

    /** The first match of matcher's pattern in input at or after from, as Kotlin's regex match, or null. */
    public static Artifact find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Artifact(matcher, input) : null;
    }
}
