package unnamed;

/** The layout editor open over the menu, if any: the index of the element being edited. The button hints hide while it is open. */
public class LayoutEditorState {
    public final int index;

    public LayoutEditorState(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutEditorState && ((LayoutEditorState) o).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
