package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One shader the renderer can run: its id (name), kind, title, and for custom shaders the GLSL and
 * images, for scenes the scene spec.
 */
public final class ShaderSpec extends ShaderLists {
    /** The built-in wave shader, used when a theme names none. */
    public static final ShaderSpec DEFAULT = new ShaderSpec("WAVE", ShaderKind.WAVE, ShaderKind.WAVE.label, null, null, null, 56);
    /** File extensions accepted for custom shaders. */
    public static final List EXTENSIONS = Collections.unmodifiableList(java.util.Arrays.asList("frag", "glsl"));

    public final String name;
    public final String title;
    /** The pack path (or title) of the shader; same as title. */
    public final String path;
    public final String glsl;
    public final List images;
    /** The images the shader binds, as a scene's layer renderer collects them: the same list as images. */
    public final List textures;
    public final SceneSpec scene;
    /** Where the scene came from, when it was given as a loaded scene source. */
    public final SceneSource sceneSource;

    public ShaderSpec(String name, ShaderKind kind, String title, String glsl, List images, Object scene) {
        super(kind, title, images);
        this.name = name;
        this.title = title;
        this.path = title;
        this.glsl = glsl;
        this.images = this.entries;
        this.textures = this.images;
        if (scene instanceof SceneSource) {
            SceneSource source = (SceneSource) scene;
            this.sceneSource = source;
            this.scene = SceneSpec.of(source.scene);
        } else {
            this.sceneSource = null;
            this.scene = (SceneSpec) scene;
        }
    }

    /** Constructor with defaults: bit 3 drops glsl, bit 4 the images, bit 5 the scene. */
    public ShaderSpec(String name, ShaderKind kind, String title, String glsl, List images, Object scene, int mask) {
        this(name, kind, title, (mask & 8) != 0 ? null : glsl, (mask & 16) != 0 ? null : images, (mask & 32) != 0 ? null : scene);
    }

    /** Scenes and pack shaders run untested code, so they go through the slow-shader guard. */
    public final boolean needsGuard() {
        return kind == ShaderKind.CUSTOM || kind == ShaderKind.SCENE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShaderSpec)) return false;
        ShaderSpec that = (ShaderSpec) other;
        return java.util.Objects.equals(name, that.name) && kind == that.kind && java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(glsl, that.glsl) && java.util.Objects.equals(images, that.images)
            && java.util.Objects.equals(scene, that.scene);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, kind, title, glsl, images, scene);
    }

    @Override
    public String toString() {
        return "ShaderSpec(name=" + name + ", kind=" + kind + ", title=" + title + ")";
    }
}
