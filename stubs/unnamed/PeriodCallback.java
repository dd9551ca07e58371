// Stand-in for the bundled media player's media period callback (renamed): told when a period is
// prepared and when it wants to load more.
package unnamed;

public interface PeriodCallback {
    default void onPrepared(MediaPeriodSource period) {
    }

    default void onContinueLoadingRequested(MediaPeriodSource period) {
    }
}
