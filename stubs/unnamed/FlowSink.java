// Stand-in for the coroutine library's flow collector (renamed): emit takes the value and the
// caller's continuation, and may return the suspension marker.
package unnamed;

public interface FlowSink {
    Object emit(Object value, Object continuation);
}
