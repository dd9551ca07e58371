/*
 * Exposes a state flow through a StateFlowView, forwards collect and getValue to it, and skips
 * re-buffering when fused.
 */
package unnamed;

public final class t43 implements ValueHolder, FlowFuse, StateFlowBase {

    public final ValueHolder i;

    public t43(os3 stateFlow) {
        this.i = new StateFlowView(stateFlow);
    }

    @Override
    public final Object collect(bz0 collector, ec0 continuation) {
        return this.i.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.i.getValue();
    }

    // Already a state flow: capacities 0, 1 and -2 with DROP_OLDEST need no extra buffer.
    @Override
    public final FlowFuse fuse(FlowContext context, int capacity, BufferOverflow overflow) {
        // Any other case goes to ArrayMath.fuseFlow, for example capacity 3, capacity -1, or
        // capacity 0 with another overflow policy.
        return ((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != BufferOverflow.DROP_OLDEST) ? ArrayMath.fuseFlow(this, context, capacity, overflow) : this;
    }
}
