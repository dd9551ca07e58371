package unnamed;

import java.io.Closeable;

// Stand-in for the bundled Kotlin runtime's closeFinally helper as the database builder names it
// (renamed); the same as Closeables.closeFinally.
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
