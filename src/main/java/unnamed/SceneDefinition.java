package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A scene background as a theme defines it: its layer elements and the video files its video layers name. */
public final class SceneDefinition {
    public final Layers layers;
    /** Video files by the key a video layer names. */
    public final Map videoFiles;

    public SceneDefinition(Layers layers, Map videoFiles) {
        this.layers = layers;
        this.videoFiles = videoFiles;
    }

    /** The scene's elements in drawing order, and the keys of its video layers in order. */
    public static final class Layers {
        public final ArrayList elements;
        public final List videoKeys;

        public Layers(ArrayList elements, List videoKeys) {
            this.elements = elements;
            this.videoKeys = videoKeys;
        }

        public List videoKeys() {
            return videoKeys;
        }
    }

    public static SceneDefinition of(List elements, Map<String, File> videoFiles) {
        return new SceneDefinition(new Layers(new ArrayList(elements), new ArrayList(videoFiles.keySet())), new LinkedHashMap(videoFiles));
    }
}
