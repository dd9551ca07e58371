// Stand-in for the bundled UI toolkit's traversable prefetch-state node (renamed): the state.
package unnamed;

public class PrefetchStateNode extends BaseNode {
    public PrefetchState state;
}
