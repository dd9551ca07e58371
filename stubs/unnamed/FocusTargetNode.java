// Stand-in for the bundled UI toolkit's focus target node (renamed FocusTargetNode; FocusTarget,
// which extends it, is the one that is made): its focus state, its focus properties (set by the
// focus properties nodes above it in its layout), and the focus targets nearest below it in the node
// chain and the child layouts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FocusTargetNode extends DrawNode implements FocusElement {
    public BaseNode baseNode = this;
    public FocusStatus focusState = FocusStatus.Inactive;
    public final FocusPropertySet properties = new FocusPropertySet();
    /** Set while an exit (isSearching) or enter (isRedirecting) callback runs, against reentry. */
    public boolean isSearching;
    public boolean isRedirecting;
    /** A target that keeps focus unless forced (captured focus). */
    public boolean forcesFocus;
    /** Runs with the new FocusStatus when the state changes, or null. */
    public Function1<Object, Object> onFocusChanged;

    protected FocusTargetNode() {
        setKinds(FOCUS_TARGET_KIND);
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    @Override
    public FocusStatus focusStatus() {
        return focusState;
    }

    /** The focus rect relative to coordinates (this stand-in lays nothing out: the empty rect at the origin). */
    @Override
    public Rect2 focusRect(Object coordinates) {
        return new Rect2(0f, 0f, 0f, 0f);
    }

    /** Moves the state from previous to next and tells the listener when it changed. */
    public void setFocusState(FocusStatus previous, FocusStatus next) {
        focusState = next;
        if (previous != next && onFocusChanged != null) {
            onFocusChanged.invoke(next);
        }
    }

    /** The focus properties, as the focus properties nodes above this one in its layout set them. */
    public FocusPropertySet fetchFocusProperties() {
        boolean first = true;
        for (DrawNode n = child; n != null; n = n.child) {
            if (n instanceof FocusPropertiesNode) {
                if (first) {
                    properties.canFocus = true;
                    first = false;
                }
                ((FocusPropertiesNode) n).applyFocusProperties(properties);
            }
        }
        return properties;
    }

    public FocusPropertySet getFocusProperties() {
        return fetchFocusProperties();
    }

    /** The focus targets nearest below this one: further down its chain, then in the child layouts. */
    public List<FocusTarget> childTargets() {
        ArrayList<FocusTarget> out = new ArrayList<>();
        collectTargets(((BaseNode) this).child, layout, out);
        return out;
    }

    private static void collectTargets(BaseNode from, LayoutEntity layout, List<FocusTarget> out) {
        for (BaseNode n = from; n != null; n = n.child) {
            if (n instanceof FocusTarget) {
                out.add((FocusTarget) n);
                return;
            }
        }
        if (layout == null) {
            return;
        }
        for (LayoutEntity c : layout.getChildren()) {
            collectTargets(c.nodes != null ? c.nodes.head : null, c, out);
        }
    }

    /** The child target that holds focus or has it below it, or null. */
    public FocusTarget findFocusedChild() {
        for (FocusTarget t : childTargets()) {
            if (t.focusState.hasFocus()) {
                return t;
            }
        }
        return null;
    }

    /** The nearest focus target above this one, or null. */
    public FocusTarget parentTarget() {
        DrawNode n = child;
        LayoutEntity l = layout;
        while (l != null) {
            for (; n != null; n = n.child) {
                if (n instanceof FocusTarget) {
                    return (FocusTarget) n;
                }
            }
            l = l.parent();
            n = l != null && l.nodes != null && l.nodes.tail instanceof DrawNode ? (DrawNode) l.nodes.tail : null;
        }
        return null;
    }
}
