package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the bundled Kotlin runtime's lazy builders (renamed). Every mode gets the
// synchronized Lazy, which also meets the weaker PUBLICATION and NONE contracts.
public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        mode.getClass();
        return new Lazy(initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return new Lazy(initializer);
    }
}
