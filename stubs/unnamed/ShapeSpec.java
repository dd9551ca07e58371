// Stand-in for the bundled UI toolkit's spaced arrangement (renamed): the space between children (dp)
// and how the group aligns in the rest. Shadows take it as their shape (jl3): with no space and no
// alignment it is the layout's rectangle. The same name holds a theme surface's shape spec (kind, radius, corners).
package unnamed;

import java.util.Objects;

public class ShapeSpec implements jl3 {
    public final float space;
    public final Object alignment;
    /** The same name also holds a theme surface's shape as a manifest writes it: kind text, radius, corner sizes. */
    public final String kind;
    public final Number radius;
    public final java.util.List corners;

    public ShapeSpec(float space, Object alignment) {
        this(space, alignment, null, null, java.util.Collections.emptyList());
    }

    public ShapeSpec(String kind, Number radius, java.util.List corners) {
        this(0.0f, null, kind, radius, corners);
    }

    private ShapeSpec(float space, Object alignment, String kind, Number radius, java.util.List corners) {
        this.space = space;
        this.alignment = alignment;
        this.kind = kind;
        this.radius = radius;
        this.corners = corners;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSpec && ((ShapeSpec) o).space == space && Objects.equals(((ShapeSpec) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Objects.hashCode(alignment);
    }
}
