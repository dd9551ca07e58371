// Stand-in for the bundled UI toolkit's key-to-index map of a lazy list's nearest range (renamed NearestRangeKeyIndexMap): the keys of the items from startIndex on, and the index of a key.
package unnamed;

public class KeyIndexWindow {
    public Object keys = new Object[0];
    public int startIndex;

    /** The index of the item with the key, or -1 when it is not in the window. */
    public int indexOf(Object key) {
        Object[] window = (Object[]) keys;
        for (int i = 0; i < window.length; i++) {
            if (java.util.Objects.equals(window[i], key)) {
                return startIndex + i;
            }
        }
        return -1;
    }
}
