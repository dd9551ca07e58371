// Stand-in for the runtime's lazy factory (renamed kotlin.LazyKt.lazy(mode, initializer)): a lazy
// value whose initializer runs once, on first use.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
