package unnamed;

import java.util.Collections;
import java.util.List;

/** A scene layer that runs a pack shader (path) over its image inputs. */
public final class ShaderLayer implements LayerEntry {
    public final String path;
    /** Same as path: the key of the shader source in the scene's shader table. */
    public final String shaderId;
    public final List inputs;
    public final LayerStyle style;

    public ShaderLayer(String path, List inputs, LayerStyle style) {
        this.path = path;
        this.shaderId = path;
        this.inputs = inputs == null ? Collections.emptyList() : inputs;
        this.style = style;
    }

    @Override
    public String getName() {
        return "shader";
    }

    @Override
    public LayerLook getLook() {
        return null;
    }

    @Override
    public List getPaths() {
        return path == null ? Collections.emptyList() : Collections.singletonList(path);
    }

    @Override
    public LayerStyle style() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShaderLayer)) return false;
        ShaderLayer that = (ShaderLayer) other;
        return java.util.Objects.equals(path, that.path) && inputs.equals(that.inputs) && java.util.Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, inputs, style);
    }

    @Override
    public String toString() {
        return "ShaderLayer(path=" + path + ", inputs=" + inputs + ", style=" + style + ")";
    }
}
