// Stand-in for the bundled Compose runtime's error helper (renamed): b throws the runtime's
// IllegalStateException with the message.
package unnamed;

public final class t80 {
    private t80() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
