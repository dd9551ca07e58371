// Stand-in for the bundled database library's statement buffer of a query holder (renamed): room
// for a fixed number of items; only the constructor is called.
package unnamed;

public final class ItemBuffer {
    public final int capacity;

    public ItemBuffer(int capacity) {
        this.capacity = capacity;
    }
}
