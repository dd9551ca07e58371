// Stand-in for the bundled toolkit's guard for defaults that must be provided (renamed); fail
// always throws.
package unnamed;

public final class DefaultsGuard {
    private DefaultsGuard() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
