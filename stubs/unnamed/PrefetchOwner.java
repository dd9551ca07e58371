// Stand-in for the bundled UI toolkit's owner of nested prefetch requests (renamed); only the type here.
package unnamed;

public interface PrefetchOwner {
}
