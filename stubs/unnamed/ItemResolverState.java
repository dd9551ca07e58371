// Stand-in for the toolkit's lazy layout prefetch state (renamed): the measured layout (cached or read lazily) and the request factory.
package unnamed;

public class ItemResolverState {
    public boolean hasCached;
    public ItemLayout cached;
    public kotlin.Lazy lazyLayout;
    public ItemFactory factory;

    public ItemResolverState(kotlin.Lazy lazyLayout, ItemFactory factory) {
        this.lazyLayout = lazyLayout;
        this.factory = factory;
    }
}
