// Stand-in for the bundled UI toolkit's subcompose layout state (renamed SubcomposeLayoutState; PrefetchHandle is another of its names): keeps the slot reuse policy and what a subcompose layout's node setters record (the node, its composition context, its measure policy).
package unnamed;

public class HeaderState {
    public final Object reusePolicy;
    public Object node;
    public Object compositionContext;
    public Object measurePolicy;
    public final k61 stateUpdater = (node, state) -> {
        this.node = node;
        return zc4.a;
    };
    public final k61 contextUpdater = (node, context) -> {
        this.compositionContext = context;
        return zc4.a;
    };
    public final k61 contentUpdater = (node, policy) -> {
        this.measurePolicy = policy;
        return zc4.a;
    };

    public HeaderState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
