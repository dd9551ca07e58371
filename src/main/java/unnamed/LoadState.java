/*
 * The three load outcomes: still pending, ready, or failed.
 */
package unnamed;

public enum LoadState {
    PENDING,
    READY,
    FAILED;

    private LoadState() {}
}
