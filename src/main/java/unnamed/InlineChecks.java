package unnamed;

/** Failing checks of inlined helpers. */
public final class InlineChecks {
    private InlineChecks() {
    }

    /** Throws IllegalStateException with message. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
