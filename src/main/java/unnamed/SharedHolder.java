/*
 * Holds one shared instance with a mutable count and a ValueStore.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public int count;
    public final ValueStore store = new ValueStore();
}
