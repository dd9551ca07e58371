// Stand-in for kotlinx.coroutines' FlowCollector (renamed): the launcher's collectors implement invoke, which emit hands on to.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
