// Stand-in for the bundled coroutine library's fusible flow (FusibleFlow, renamed): fuse gives the
// flow as it runs with another context, buffer capacity or overflow policy.
package unnamed;

public interface StateFlowBase {
    FlowFuse fuse(FlowContext context, int capacity, BufferOverflow overflow);
}
