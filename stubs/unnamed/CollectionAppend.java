// Stand-in for the bundled Kotlin collection helpers' addAll (renamed).
package unnamed;

import java.util.Collection;

public final class CollectionAppend {
    private CollectionAppend() {
    }

    /** Adds every element of elements to target; true when target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        if (elements instanceof Collection) return target.addAll((Collection<? extends T>) elements);
        boolean changed = false;
        for (T element : elements) changed |= target.add(element);
        return changed;
    }
}
