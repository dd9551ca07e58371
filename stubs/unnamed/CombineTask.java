// Stand-in for the coroutine library's combine body (renamed): the suspend block that collects
// the source flows and sends the transform of their latest values to the collector. Only the
// members MediaUiUtils names; the launcher never runs this path (see MediaUiUtils.launchChildrenSuspend).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombineTask implements Function2<Object, Object, Object> {
    public final Object arrayFactory;
    public final FlowSink collector;
    public final CombineTransform transform;
    public final SourceFlow[] flows;

    public CombineTask(Object arrayFactory, FlowSink collector, CombineTransform transform, SourceFlow[] flows) {
        this.arrayFactory = arrayFactory;
        this.collector = collector;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("combine of " + flows.length + " flows needs kotlinx.coroutines' combine");
    }
}
