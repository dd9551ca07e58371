package unnamed;

import java.util.Collections;
import java.util.List;

/** A scene layer that runs a pack shader (path) over its image inputs. */
public final class ShaderLayer extends PathLayer {
    /** Same as path: the key of the shader source in the scene's shader table. */
    public final String shaderId;
    public final List inputs;

    public ShaderLayer(String path, List inputs, LayerStyle style) {
        super(path, style);
        this.shaderId = path;
        this.inputs = inputs == null ? Collections.emptyList() : inputs;
    }

    @Override
    public String getName() {
        return "shader";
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
