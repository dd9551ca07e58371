package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Gives the launcher's storage (the Raldevel folder layout) each time it is asked. */
public interface StorageProvider extends Producer {
    /** The storage now. */
    default AppStorage get() {
        return (AppStorage) produce();
    }

    default AppStorage appStorage() {
        return get();
    }

    default Object getDirectory() {
        return produce();
    }

    default Object baseDir() {
        return produce();
    }

    /** The folder this provider gives (the themes folder for the theme loader). */
    default Object root() {
        return produce();
    }

    /** Throws the cancellation when the coroutine of context was cancelled. */
    static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
