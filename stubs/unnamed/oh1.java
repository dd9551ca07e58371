package unnamed;

// Stand-in for the bundled text library's precondition helpers (renamed): a throws for an invalid
// argument, b for an invalid state.
public final class oh1 {
    private oh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
