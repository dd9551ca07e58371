// Stand-in for the coroutine runtime's state flow (renamed kotlinx.coroutines.flow.StateFlowImpl),
// the same thing as os3 under another name: it extends os3, which holds the state and its
// collectors, and shows it as a kotlinx MutableStateFlow so Kotlin code collects and updates it.
// updateState(null, v) sets unconditionally; with an expected value it is compareAndSet.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl extends os3 implements MutableStateFlow<Object> {
    public StateFlowImpl(Object initialValue) {
        super(initialValue == null ? bq2.m : initialValue);
    }

    @Override public boolean compareAndSet(Object expect, Object update) { return h(expect, update); }

    public boolean updateState(Object expectedState, Object newState) {
        return k(expectedState, newState == null ? bq2.m : newState);
    }

    /** updateState under another name. */
    public boolean replace(Object expectedState, Object newState) { return updateState(expectedState, newState); }

    @Override public List<Object> getReplayCache() { return Collections.singletonList(getValue()); }
    @Override public boolean tryEmit(Object value) { j(value); return true; }
    @Override public StateFlow<Integer> getSubscriptionCount() { return StateFlowKt.MutableStateFlow(nCollectors); }
    @Override public void resetReplayCache() { throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported"); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) { return i(value, continuation); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a(new bz0() {
            @Override
            public Object i(Object value, Continuation c) { return collector.emit(value, c); }
        }, continuation);
    }

    @Override
    public String toString() { return "StateFlowImpl(" + getValue() + ")"; }
}
