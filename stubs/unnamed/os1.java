// Stand-in for the bundled UI toolkit's lazy-layout item provider (renamed): d composes the item
// at index, whose key is given, with the composer and its changed flags.
package unnamed;

public interface os1 {
    void d(int index, Object key, q81 composer, int changed);
}
