package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A parsed scene as the shader pipeline sees it: a {@link Scene} (resolution, poster and layers)
 * with the path lists the loader resolves and the scene properties it accepts.
 */
public class SceneSpec extends Scene {
    /** Properties a scene object may hold. */
    public static final Set PROPERTIES = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("resolution", "poster", "layers")));
    /** Properties every layer may hold. */
    public static final Set COMMON_PROPERTIES = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(
        "type", "opacity", "blend", "rect", "fit", "anchor", "parallax", "mask", "scroll", "sway", "pulse", "audio", "transition", "daylight")));
    /** Common properties that a shader layer also accepts. */
    public static final Set SHADER_PROPERTIES = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("type", "opacity", "blend", "rect", "mask")));
    /** JSON format scene files are read with: unknown keys are skipped, lenient input accepted. */
    public static final CacheCompanion JSON = (CacheCompanion) new CacheFactory(17).produce();

    /** The scene itself, for callers that read the composition of a spec. */
    public final Scene composition;

    public SceneSpec(SceneResolution resolution, String posterPath, List layers) {
        super(resolution, posterPath, layers instanceof ArrayList ? (ArrayList) layers : new ArrayList(layers == null ? Collections.emptyList() : layers));
        this.composition = this;
    }

    /** The scene as a spec: the same object when it already is one. */
    public static SceneSpec of(Scene scene) {
        if (scene == null || scene instanceof SceneSpec) {
            return (SceneSpec) scene;
        }
        return new SceneSpec(scene.resolution, scene.posterPath, scene.layers);
    }

    /** The poster to show while (or instead of) drawing the layers, or null without one. */
    public final Poster poster() {
        return posterPath == null ? null : new Poster(posterPath);
    }

    /** Image paths: every path the scene uses except its videos and shader sources. */
    public final List imagePaths() {
        ArrayList out = new ArrayList(getAllPaths());
        out.removeAll(getVideoPaths());
        out.removeAll(getTexturePaths());
        return out;
    }

    public final List videoPaths() {
        return getVideoPaths();
    }

    /** Paths of the GLSL files the scene's shader layers run. */
    public final List shaderPaths() {
        return getTexturePaths();
    }
}
