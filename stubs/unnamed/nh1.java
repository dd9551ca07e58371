// Stand-in for the bundled UI toolkit's precondition helpers (renamed): b throws an
// IllegalStateException with the message.
package unnamed;

public class nh1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
