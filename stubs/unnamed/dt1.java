// Stand-in for the Kotlin runtime's lazy thread-safety modes (renamed LazyThreadSafetyMode); the
// constants are the real kotlin.LazyThreadSafetyMode values, so they pass straight to kotlin's lazy.
package unnamed;

public final class dt1 {
    /** One thread computes the value; the others wait for it. */
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    /** Several threads may compute it; the first value published wins. */
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    /** No guarding: for values used from one thread only. */
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private dt1() {}
}
