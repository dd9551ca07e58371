// Stand-in for the bundled compose runtime's growable vector (renamed); only the members the launcher calls.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MutableVector<T> {
    private Object[] content;
    /** The number of elements. */
    public int k;

    public MutableVector(T[] content) {
        this.content = content;
        this.k = 0;
    }

    /** Inserts all elements at index; returns whether any was added. */
    public boolean d(int index, List<? extends T> elements) {
        if (index < 0 || index > k) throw new IndexOutOfBoundsException("index " + index + ", size " + k);
        int n = elements.size();
        if (n == 0) return false;
        if (k + n > content.length) content = Arrays.copyOf(content, Math.max(k + n, content.length * 2));
        System.arraycopy(content, index, content, index + n, k - index);
        for (int i = 0; i < n; i++) content[index + i] = elements.get(i);
        k += n;
        return true;
    }

    /** Removes and returns the element at index. */
    @SuppressWarnings("unchecked")
    public @org.jetbrains.annotations.NotNull T k(int index) {
        if (index < 0 || index >= k) throw new IndexOutOfBoundsException("index " + index + ", size " + k);
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, k - index - 1);
        content[--k] = null;
        return (T) item;
    }
}
