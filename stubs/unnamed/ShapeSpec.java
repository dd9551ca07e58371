// Stand-in for the bundled UI toolkit's spaced arrangement (renamed): the space between children (dp)
// and how the group aligns in the rest. Shadows take it as their shape (jl3): with no space and no
// alignment it is the layout's rectangle.
package unnamed;

import java.util.Objects;

public class ShapeSpec implements jl3 {
    public final float space;
    public final Object alignment;

    public ShapeSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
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
