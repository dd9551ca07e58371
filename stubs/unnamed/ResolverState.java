// Stand-in for the toolkit's lazy item provider state (renamed): the lazily read content, the
// resolver that makes an item from it, and the key used when the content has none.
package unnamed;

public class ResolverState {
    public final kotlin.Lazy lazyValue;
    public final Resolver resolver;
    public final Object defaultKey;

    public ResolverState(kotlin.Lazy lazyValue, Resolver resolver, Object defaultKey) {
        this.lazyValue = lazyValue;
        this.resolver = resolver;
        this.defaultKey = defaultKey;
    }

    public interface Resolver {
        ResolvedResult resolve(int index, Object key, Object defaultKey, w51 content);
    }
}
