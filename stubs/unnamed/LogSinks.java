// Stand-in for the bundled UI toolkit's semantics helpers (renamed): log sets the content description.
package unnamed;

public final class LogSinks {
    private LogSinks() {
    }

    public static void log(LogSink sink, String description) {
        sink.contentDescription = description;
    }
}
