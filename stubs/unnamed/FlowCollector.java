// Stand-in for kotlinx.coroutines' FlowCollector (renamed): the launcher's collectors implement invoke, which emit hands on to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    /**
     * emit here is a default that hands on to invoke, unlike kotlinx.coroutines, where emit is the
     * collector's own abstract method.
     */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation) {
            return invoke(value, (Continuation) continuation);
        }
        kotlin.coroutines.Continuation<Object> outer = continuation;
        return invoke(value, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
