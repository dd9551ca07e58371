// Stand-in for the bundled runtime's closeable and reader helpers (renamed): close a resource after
// a block (keeping the block's exception first), and read a reader to its end. Like the Kotlin
// originals they declare no checked exceptions; I/O errors still propagate as IOException.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class IoUtils {
    private IoUtils() {}

    /** The coroutine scope of a lifecycle owner (an activity), as a TaskScope; cancelled when it is destroyed. */
    public static TaskScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return TaskScope.of(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Closes the resource; with a cause, a failure to close is added to it instead of thrown. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (IOException e) {
                throw IoUtils.<RuntimeException>sneaky(e);
            }
        } else {
            try {
                resource.close();
            } catch (Throwable closeError) {
                cause.addSuppressed(closeError);
            }
        }
    }
    public static void closeSafely(Closeable resource, Throwable cause) { closeFinally(resource, cause); }
    public static void closeSuppressed(Closeable resource, Throwable cause) { closeFinally(resource, cause); }
    public static void closeWithCause(Closeable resource, Throwable cause) { closeFinally(resource, cause); }

    /** The key of a controller profile (a pad's device key, "vendor:product" in hex as DeviceId.key writes it), or null when it is none. */
    public static String parseKeyOrNull(String key) {
        DeviceId id = DeviceId.parse(key == null ? null : key.trim());
        return id == null ? null : id.key();
    }

    /** The profile key of controllers.json that key names (see parseKeyOrNull), or null when it is none. */
    public static HotkeyDef lookup(String key) {
        String id = parseKeyOrNull(key);
        return id == null ? null : new HotkeyDef(id);
    }

    public static String readText(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int n;
            while ((n = reader.read(buffer)) >= 0) sb.append(buffer, 0, n);
        } catch (IOException e) {
            throw IoUtils.<RuntimeException>sneaky(e);
        }
        return sb.toString();
    }
}
