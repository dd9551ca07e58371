package unnamed;

import java.util.Collections;
import java.util.List;

/** The catalog of shaders the renderer can run, in order; the first is the built-in wave. */
public final class LayoutConfig {
    public static final ShaderSpec DEFAULT_SPEC = ShaderSpec.DEFAULT;
    public static final ShaderSpec b = DEFAULT_SPEC;
    public static final LayoutConfig EMPTY = new LayoutConfig(Collections.emptyList());

    public final List<ShaderSpec> specs;

    public LayoutConfig(List specs) {
        this.specs = specs;
    }

    /** The spec with that id, or null. */
    public ShaderSpec specFor(String name) {
        for (ShaderSpec spec : specs) {
            if (spec.name.equals(name)) {
                return spec;
            }
        }
        return null;
    }
}
