/*
 * The contract a lazy layout uses to count, fetch, key, look up and compose its items by index.
 */
package unnamed;

public interface LazyLayoutItemProvider {
    int getCount();

    Object getItem(int index);

    Object getKey(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
