// Stand-in for the holder of a request resolver in the bundled UI toolkit (renamed; the font family resolver's cache entry): the resolver that answers its requests.
package unnamed;

public class ResolverHolder {
    public final Object resolver;

    public ResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
