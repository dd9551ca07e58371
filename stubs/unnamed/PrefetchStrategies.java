// Stand-in for the bundled UI toolkit's default lazy list prefetch strategy (renamed): nothing is
// measured ahead here.
package unnamed;

public final class PrefetchStrategies {
    public static final PrefetchStrategy DEFAULT = new PrefetchStrategy() {
    };

    private PrefetchStrategies() {
    }
}
