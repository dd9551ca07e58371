// Stand-in for the bundled UI toolkit's focus properties as a properties node sets them (renamed
// FocusProperties): whether the target can take focus and the direction of its focused child
// (FocusPropertySet implements it).
package unnamed;

public interface FocusProps extends FocusControl {
    void setFocusedChild(int direction);
}
