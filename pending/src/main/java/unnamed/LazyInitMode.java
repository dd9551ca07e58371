package unnamed;

/** How a lazy value may be initialised from several threads (Kotlin's LazyThreadSafetyMode). */
public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The matching Kotlin mode. */
    public final kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
