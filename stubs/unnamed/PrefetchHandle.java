// Stand-in for the bundled UI toolkit's subcompose layout state of a lazy layout (renamed; see
// HeaderState): its reuse policy keeps the item memo and the set of keys it has composed
// (LiteralProbs' memo and probs).
package unnamed;

public class PrefetchHandle extends HeaderState {
    public final LiteralProbs state;

    public PrefetchHandle(LiteralProbs state) {
        super(state);
        this.state = state;
    }
}
