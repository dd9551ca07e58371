package unnamed;

import java.util.List;

/** One layer of a scene (image, video, sprite, shader, particles): its kind name, look and paths. */
public interface LayerEntry extends SceneLayer {
    String getName();

    LayerLook getLook();

    /** Pack paths the layer reads. */
    List getPaths();

    default List paths() {
        return getPaths();
    }

    @Override
    default LayerStyle style() {
        return null;
    }
}
