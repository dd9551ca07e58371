// Stand-in for the theme video scenes by video id (renamed): each entry has its scene (when loaded),
// whose composition has a canvas size and layers.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneStore {
    public static final class Canvas {
        public final int width;
        public final int height;

        public Canvas(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class SceneComposition {
        public final Canvas canvas;
        public final List<Object> layers;

        public SceneComposition(Canvas canvas, List<Object> layers) {
            this.canvas = canvas;
            this.layers = layers;
        }
    }

    public static final class Scene {
        public final SceneComposition composition;

        public Scene(SceneComposition composition) {
            this.composition = composition;
        }
    }

    public static final class Entry {
        public final Scene scene;

        public Entry(Scene scene) {
            this.scene = scene;
        }
    }

    private final Map<String, Entry> entries = new HashMap<>();

    public void put(String videoId, Entry entry) {
        entries.put(videoId, entry);
    }

    public Entry sceneFor(String videoId) {
        return entries.get(videoId);
    }
}
