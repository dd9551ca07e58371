// Stand-in for the bundled compose runtime's remember observer (renamed); only the callbacks the
// launcher overrides. The composer tells a Composer.RememberObserver; this maps its calls on the
// launcher's names: remembered is onCreate, forgotten is onPause then onDestroy, abandoned is
// onStop then onStart.
package unnamed;

public interface LifecycleCallbacks extends Composer.RememberObserver {

    default void onCreate() {
    }

    default void onStart() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

    @Override
    default void onRemembered() {
        onCreate();
    }

    @Override
    default void onForgotten() {
        onPause();
        onDestroy();
    }

    @Override
    default void onAbandoned() {
        onStop();
        onStart();
    }
}
