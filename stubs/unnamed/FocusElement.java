// Stand-in for the bundled UI toolkit's focus target node as the focused-bounds code reads it
// (renamed FocusTargetNode; FocusTargetNode implements it): its focus state and its focus rect
// relative to the given layout coordinates (or the root when null).
package unnamed;

public interface FocusElement {
    FocusStatus focusStatus();

    Rect2 focusRect(Object coordinates);
}
