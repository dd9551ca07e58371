// Stand-in for the lifecycle library's lifecycle state (renamed), in androidx.lifecycle's order.
package unnamed;

public enum iu1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
