// Stand-in for the bundled Compose runtime's movable-content reference as the grouping reads it (renamed): its group key and optional data key.
package unnamed;

public class KeyedItem {
    public final int key;
    public final Object data;

    public KeyedItem(int key, Object data) {
        this.key = key;
        this.data = data;
    }
}
