// Stand-in for the Kotlin runtime's lazy thread-safety mode (renamed LazyThreadSafetyMode): how a lazy
// value guards its first computation. toKotlin gives the real mode.
package unnamed;

public enum dt1 {
    /** One thread computes the value; the others wait for it. */
    SYNCHRONIZED,
    /** Several threads may compute it; the first value published wins. */
    PUBLICATION,
    /** No guarding: for values used from one thread only. */
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
