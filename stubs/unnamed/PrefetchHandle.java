// Stand-in for the bundled UI toolkit's lazy layout item content factory (renamed): keeps the item
// memo and the set of keys it has composed (LiteralProbs' memo and probs).
package unnamed;

public class PrefetchHandle {
    public final LiteralProbs state;

    public PrefetchHandle(LiteralProbs state) {
        this.state = state;
    }
}
