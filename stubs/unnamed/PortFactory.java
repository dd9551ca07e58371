// Stand-in for the coroutine library's channel factory constants (renamed): the default buffer
// capacity of a BUFFERED channel (kotlinx.coroutines' default, 64).
package unnamed;

public final class PortFactory {
    public static final int defaultCapacity = 64;

    private PortFactory() {
    }
}
