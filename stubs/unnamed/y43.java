// Stand-in for the UI toolkit's recomposer state (renamed).
package unnamed;

public enum y43 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
