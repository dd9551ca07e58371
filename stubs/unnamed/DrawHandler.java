// Stand-in for the bundled UI toolkit's draw-modifier node interface (renamed): draw is called
// for each frame, attachHost when the node is attached to its host and onDestroyView when it is
// detached. Each call does nothing unless the node overrides it.
package unnamed;

public interface DrawHandler {

    default void draw(FrameMetric frame) {
    }

    default void attachHost(FrameMetric handle) {
    }

    default void onDestroyView() {
    }
}
