// Stand-in for shared singletons of the bundled libraries (renamed): the coroutine context key of
// the dispatcher (kotlin.coroutines.ContinuationInterceptor.Key) and a stream-to-file copier
// (kotlin.io's copyTo over a file's output stream; writeText) and the infinite animation policy's key.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SharedInstances {
    private SharedInstances() {}

    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER_KEY = ContinuationInterceptor.Key;

    public static final Copier copier = new Copier();

    /** The copier under another name, as the file helpers (kotlin.io's writeText). */
    public static final Copier FILES = copier;

    /** The context key of the infinite animation policy, which restricts endless frame loops. */
    public static final CoroutineContext.Key<androidx.compose.ui.platform.InfiniteAnimationPolicy> RESTRICTED_KEY =
            androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    public static final class Copier {
        /** Writes the stream's bytes to target (replacing it); options is called with the target first. */
        public long copy(InputStream input, File target, Function1 options) throws IOException {
            if (options != null) options.invoke(target);
            try (OutputStream output = new FileOutputStream(target)) {
                return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
            }
        }

        /** Writes text to target as UTF-8, replacing it. */
        public void writeText(File target, String text) throws IOException {
            kotlin.io.FilesKt.writeText(target, text, kotlin.text.Charsets.UTF_8);
        }
    }
}
