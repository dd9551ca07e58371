// Stand-in for the bundled UI toolkit's lazy layout prefetch state (renamed); only the type here
// (nothing is prefetched).
package unnamed;

public class PrefetchState {
}
