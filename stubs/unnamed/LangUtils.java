package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;

// Stand-in for the bundled Kotlin runtime's intrinsics and context helpers (renamed).
public final class LangUtils {
    private LangUtils() {
    }

    /** first + second, as CoroutineContext.plus does. */
    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** An iterator over list from its first element (the array iterator of a Kotlin for loop). */
    public static EntryIterator iteratorOf(java.util.List list, java.util.List same) {
        return new EntryIterator(0, list);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
