// Stand-in for Kotlin's lazy thread-safety modes (renamed): the constants are the real
// kotlin.LazyThreadSafetyMode values, so they go straight to kotlin's lazy.
package unnamed;

public final class LazyInitMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyInitMode() {
    }
}
