package unnamed;

// Stand-in for the bundled Kotlin runtime's lazy thread-safety modes (renamed); the constants
// are the real kotlin.LazyThreadSafetyMode values, so they go straight to kotlin.LazyKt.lazy.
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
