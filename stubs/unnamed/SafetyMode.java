// Stand-in for the Kotlin runtime's lazy thread-safety modes (renamed LazyThreadSafetyMode).
package unnamed;

public enum SafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
