// Stand-in for the bundled animation library's host of a shown-when-resumed animation (renamed): what showWhenResumed's disposable effect releases when it leaves the composition.
package unnamed;

public interface ModelHolder {
    /** Called when the effect that shows the animation leaves the composition. */
    default void onDispose() {
    }
}
