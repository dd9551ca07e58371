// Stand-in for the bundled UI toolkit's focus traversal helpers (renamed): the target under root
// that holds focus (following the focused children down), and a target's focus rect (this stand-in
// lays nothing out, so it is the empty rect at the origin).
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static FocusTarget findActiveChild(FocusTarget root) {
        if (root == null || !root.getFocusState().hasFocus()) {
            return null;
        }
        FocusTarget at = root;
        while (!at.getFocusState().isFocused()) {
            FocusTarget child = at.findFocusedChild();
            if (child == null) {
                return null;
            }
            at = child;
        }
        return at;
    }

    public static Bounds focusRect(FocusTarget target) {
        return new Bounds(0, 0, 0, 0);
    }
}
