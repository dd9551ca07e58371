// Stand-in for the bundled UI toolkit's focus properties of a focus target (renamed
// FocusPropertiesImpl): whether it can take focus and what runs when focus enters or leaves it
// (each gets the FocusRequest of the move), and the direction of its focused child.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusPropertySet implements FocusProps {
    private static final Function1<Object, Object> NOTHING = request -> kotlin.Unit.INSTANCE;

    public boolean canFocus = true;
    public Function1<Object, Object> onEnter = NOTHING;
    public Function1<Object, Object> onExit = NOTHING;
    /** The direction of the focused child a properties node reported (0 when none did). */
    public int focusedChild;

    @Override
    public boolean canFocus() {
        return canFocus;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public void setFocusedChild(int direction) {
        this.focusedChild = direction;
    }
}
