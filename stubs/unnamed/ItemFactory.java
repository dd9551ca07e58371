// Stand-in for the toolkit's lazy layout prefetch request factory (renamed): makes the request for one item.
package unnamed;

public interface ItemFactory {
    Object create(int index, long constraints, boolean lookahead, ItemCallback callback);
}
