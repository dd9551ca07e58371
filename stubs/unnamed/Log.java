// Stand-in for the bundled UI toolkit's internal warning log (renamed): hands on to Diagnostics.warn.
package unnamed;

public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        Diagnostics.warn(message);
    }
}
