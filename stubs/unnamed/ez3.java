// Stand-in for the coroutines library's system properties holder (renamed kotlinx.coroutines.internal.SystemPropsKt): a, the number of processors.
package unnamed;

public final class ez3 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private ez3() {
    }
}
