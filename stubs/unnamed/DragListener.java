// Stand-in for the bundled UI toolkit's on-remeasured modifier node interface (renamed
// OnRemeasuredModifierNode): told the node's new packed size; and whether the node takes pointer
// input (it does not unless it says so).
package unnamed;

public interface DragListener {
    void onDrag(long size);

    default boolean isPointerInput() {
        return false;
    }
}
