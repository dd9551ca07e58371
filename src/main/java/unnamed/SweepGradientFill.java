/*
 * Two fills are equal when their colour lists are equal element by element, and the hash follows
 * the list.
 */
package unnamed;

import java.util.List;

/** A sweep gradient through its ARGB colours. */
public final class SweepGradientFill implements Fill {
    public final List colors;

    public SweepGradientFill(List colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object o) {
        // colors must be non-null, or this throws NullPointerException.
        return o instanceof SweepGradientFill && ((SweepGradientFill) o).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
