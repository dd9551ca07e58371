// Stand-in for the bundled UI toolkit's graphics error (renamed): throws UnsupportedOperationException.
package unnamed;

public final class PaintErrors {
    private PaintErrors() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
