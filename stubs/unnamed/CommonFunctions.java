// Stand-in for a bundled-runtime helper class under a short renamed name; only the members the
// launcher calls: lazy builds a lazy value (kotlin.lazy with a thread-safety mode).
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** A lazy value computed once by initializer; the mode is accepted as kotlin.lazy takes it. */
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
