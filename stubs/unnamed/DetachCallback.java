// Stand-in for the bundled UI toolkit's view-detach callback (renamed): told once when the watched
// view leaves its window.
package unnamed;

public interface DetachCallback {
    void onDetach();
}
