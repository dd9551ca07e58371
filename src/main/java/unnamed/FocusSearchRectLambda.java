/*
 * A one-argument callback chosen by index. Index 0 handles a focus request by asking Android to
 * focus the node's view, using the request's direction mapped to an Android direction. The focus
 * rect of the active child under the owner's root target is shifted by the difference between the
 * owner view's and the node view's screen positions. Any other index only looks up the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

// Moves focus into the node's view, passing the focused rect in that view's coordinates.
public final class FocusSearchRectLambda extends LambdaBase implements Callback {
    public final int index;
    public final FocusViewNode params;

    public FocusSearchRectLambda(FocusViewNode node, int index) {
        super(1);
        this.index = index;
        params = node;
    }

    @Override
    public final Object apply(Object o) {
        int id = this.index;
        UnitValue done = UnitValue.INSTANCE;
        FocusViewNode node = this.params;
        switch (id) {
            case 0:
                {
                    FocusRequest request = (FocusRequest) o;
                    View view = NodeViews.requireView(node);
                    // When the view is already focused or holds a focused descendant, nothing is
                    // done and the request is left as it was.
                    if (!view.isFocused() && !view.hasFocus()) {
                        FocusController focusOwner = ((OwnerView) Checks.requireOwner(node)).getFocusOwner();
                        View ownerView = ViewLookup.requireOwnerView(node);
                        Integer direction = FocusDirections.toAndroidDirection(request.direction);
                        int[] ownerLocation = new int[2];
                        ownerView.getLocationOnScreen(ownerLocation);
                        int[] viewLocation = new int[2];
                        view.getLocationOnScreen(viewLocation);
                        FocusTarget active = FocusTraversal.findActiveChild(
                                (FocusTarget) ((FocusControllerImpl) focusOwner).rootTarget);
                        Rect rect = null;
                        Bounds bounds;
                        if (active != null) {
                            bounds = FocusTraversal.focusRect(active);
                        } else {
                            bounds = null;
                        }
                        int ownerX;
                        int viewX;
                        int ownerY;
                        int viewY;
                        // For example, bounds left 10 with the owner at screen x 0 and the view at
                        // x 40 gives a rect left of -30. With no active child, a null rect is
                        // passed instead.
                        if (!FocusDirections.requestFocus(view, direction,
                                bounds != null
                                ? new Rect((int) bounds.left + (ownerX = ownerLocation[0]) - (viewX = viewLocation[0]),
                                (int) bounds.top + (ownerY = ownerLocation[1]) - (viewY = viewLocation[1]),
                                (int) bounds.right + ownerX - viewX, (int) bounds.bottom + ownerY - viewY)
                                : rect)) {
                            // A refusal from requestFocus marks the request cancelled so its
                            // sender can see that focus did not move.
                            request.cancelled = true;
                        }
                    }
                    return done;
                }
            default:
                {
                    FocusRequest request = (FocusRequest) o;
                    // Other indices only require the view to exist and never read the request.
                    NodeViews.requireView(node);
                    return done;
                }
        }
    }
}
