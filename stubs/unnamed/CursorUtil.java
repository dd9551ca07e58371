// Stand-in for kotlinx.serialization's JSON naming checks (renamed).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Checks that the format can use the descriptor's names (always so here). */
    public static void check(JsonCodec2 codec, sh3 descriptor) {
    }
}
