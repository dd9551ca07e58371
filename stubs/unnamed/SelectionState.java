// Stand-in for the bundled UI toolkit's text selection value (renamed): the text and the selected
// index; copyWithIndex copies it with another index (and text, when given).
package unnamed;

import java.util.Objects;

public final class SelectionState {
    public final Object text;
    public final int index;

    public SelectionState(Object text, int index) {
        this.text = text;
        this.index = index;
    }

    public static SelectionState copyWithIndex(SelectionState state, Object text, int index, int composition, int unused, int defaults) {
        return new SelectionState(text != null ? text : state.text, index);
    }

    /** The value with its index not below 0. */
    public SelectionState normalized() {
        return index >= 0 ? this : new SelectionState(text, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionState && ((SelectionState) o).index == index && Objects.equals(((SelectionState) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, index);
    }
}
