/*
 * Lazily yields a focus value for a FocusScopeNode: kind 0 returns the owner's state, and any
 * other kind computes the rectangle of the current focus. That rectangle stays null unless the
 * element is attached and has focus. A focused element reports its own rect. Otherwise the host's
 * active focus node reports its rect relative to this element's coordinates.
 */
package unnamed;

public final class FocusResolver implements u51 {
    public final FocusScopeNode owner;
    public final int kind;

    public FocusResolver(FocusScopeNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Rect2 rect;
        rect = null;
        switch(this.kind) {
            case 0:
                return this.owner.state;
            default:
                FocusElement element = this.owner.focusElement;
                if(((DrawNode)element).node.isAttached) {
                    FocusStatus status = element.focusStatus();
                    if(status.hasFocus()) {
                        if(status.isFocused()) {
                            rect = element.focusRect(null);
                        }
                        else {
                            FocusElement focused = ((FocusController)((HostView)Objects2.requireOwner(element)).getFocusOwner()).getActiveNode();
                            if(focused != null) {
                                // When no active node is found, rect stays null even though the
                                // status reports focus.
                                rect = focused.focusRect(Objects2.requireCoordinates(element));
                            }
                        }
                    }
                }
                return rect;
        }
    }
}
