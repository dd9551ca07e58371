package unnamed;

import java.io.Closeable;

// Stand-in for the bundled Kotlin runtime's use/closeFinally helper (renamed): closes the
// resource after a block; when the block failed with cause, a failure to close is added to
// cause as suppressed instead of replacing it.
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
