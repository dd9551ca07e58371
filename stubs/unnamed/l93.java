package unnamed;

import java.util.Objects;

// Stand-in for the bundled UI toolkit's row measure policy (renamed): the horizontal arrangement
// and vertical alignment of a row.
public class l93 implements RowPolicy, RememberedKey {
    public final Object arrangement;
    public final vn alignment;

    public l93(Object arrangement, vn alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l93 && Objects.equals(((l93) o).arrangement, arrangement) && Objects.equals(((l93) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
