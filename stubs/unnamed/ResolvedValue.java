// Stand-in for the toolkit's lazy item content (renamed): the content an item provider reads lazily, with its key lookup.
package unnamed;

public class ResolvedValue implements ss1 {
    /** The key of an item by index, or null for the default key. */
    public final Object key;

    public ResolvedValue(Object key) {
        this.key = key;
    }
}
