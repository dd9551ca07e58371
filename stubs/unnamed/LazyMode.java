// Stand-in for the bundled Kotlin runtime's lazy thread-safety mode (renamed kotlin.LazyThreadSafetyMode).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    /** The real Kotlin mode this one names. */
    public final LazyThreadSafetyMode kotlinMode;

    LazyMode(LazyThreadSafetyMode kotlinMode) {
        this.kotlinMode = kotlinMode;
    }
}
