// Stand-in for the bundled UI toolkit's focus properties modifier node interface (renamed
// FocusPropertiesModifierNode): sets the focus properties of the focus target it belongs to.
package unnamed;

public interface FocusPropertiesNode extends FocusViewNode {
    void applyFocusProperties(FocusProps focusProperties);
}
