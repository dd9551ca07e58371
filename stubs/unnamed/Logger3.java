// Stand-in for the bundled archive library's state check (renamed): a failed check throws.
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
