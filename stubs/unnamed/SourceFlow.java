// Stand-in for the coroutine library's flow (renamed): collect sends each value to the sink.
package unnamed;

public interface SourceFlow {
    Object collect(FlowSink sink, Object continuation);
}
