// Stand-in for the bundled UI toolkit's holder of an overriding prefetch scheduler (renamed): when
// set, lazy layouts use it instead of the one attached to their view.
package unnamed;

public final class PrefetchRunners {
    public static PrefetchRunner current;

    private PrefetchRunners() {
    }
}
