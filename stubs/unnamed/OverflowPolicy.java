// Stand-in for the coroutine library's buffer overflow policy (renamed); same values as
// kotlinx.coroutines.channels.BufferOverflow, which real() gives.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
