// Stand-in for the coroutine runtime's state flow (renamed kotlinx.coroutines.flow.StateFlowImpl):
// hands all work to a kotlinx MutableStateFlow, so Kotlin code collects and updates it as its own.
// updateState(null, v) sets unconditionally; with an expected value it is compareAndSet.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override
    public String toString() { return "StateFlowImpl(" + getValue() + ")"; }
}
