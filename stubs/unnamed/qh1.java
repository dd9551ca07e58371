// Stand-in for the bundled UI toolkit's precondition failures under a short renamed name: a
// requires, c checks (both throw with the message).
package unnamed;

public final class qh1 {
    private qh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
