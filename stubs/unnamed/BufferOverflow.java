// Stand-in for the coroutine runtime's channel overflow policy (renamed
// kotlinx.coroutines.channels.BufferOverflow), in the library's order; toKotlinx gives the
// library's own constant.
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toKotlinx() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
