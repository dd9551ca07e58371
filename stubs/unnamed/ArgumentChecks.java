// Stand-in for the bundled libraries' argument checks (renamed).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
