package unnamed;

import java.util.Objects;

// Stand-in for the bundled UI toolkit's column measure policy (renamed): the vertical arrangement
// and horizontal alignment of a column.
public class kz implements ColumnPolicy, RowLayout {
    public final Object arrangement;
    public final un alignment;

    public kz(Object arrangement, un alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kz && Objects.equals(((kz) o).arrangement, arrangement) && Objects.equals(((kz) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
