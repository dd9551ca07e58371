/*
 * Connects an owner view to layout, key handling and bring-into-view requests, with every path
 * working through the owner field set once in the constructor. A key event is turned into a focus
 * direction, which is tried first among embedded child views and then through the focus owner's
 * directional search. For next or previous moves that find nothing, Android's FocusFinder decides
 * whether focus leaves this view or stays inside it. Measurement passes the child's size straight
 * through. Bring-into-view shifts the node's bounds and asks the owner to scroll that rectangle
 * onto the screen.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class RootNode extends BaseNode implements LayoutAware, SemanticsAware, KeyEventHandler, FocusAware, NestedScrollOwner {
    public final OwnerView owner;
    /**
     * Created once and handed to every layout call that measure makes, so all layout results share
     * this one callback instance.
     */
    public final Callback measurePolicy = new Callback(2, this);

    public RootNode(OwnerView ownerView) {
        this.owner = ownerView;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        int[] iArr = FocusUtils.DIRECTION_KEYS;
        long keyCode = ComposeImageUtils.keyEventToKeyCode(keyEvent);
        FocusDirection direction;
        // Each recognised key maps to a numeric direction: previous 2, next 1, right 4, left 3, up
        // 5, down 6, center or enter 7, back or escape 8. Page Up and Page Down act like the up
        // and down arrows.
        if (KeyCodes.matches(keyCode, KeyCodes.NAVIGATE_PREVIOUS)) {
            direction = new FocusDirection(2);
        } else if (KeyCodes.matches(keyCode, KeyCodes.NAVIGATE_NEXT)) {
            direction = new FocusDirection(1);
        } else if (KeyCodes.matches(keyCode, KeyCodes.TAB)) {
            // Tab moves forward and Shift+Tab moves backward, using the same codes as next (1) and
            // previous (2).
            direction = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_RIGHT)) {
            direction = new FocusDirection(4);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_LEFT)) {
            direction = new FocusDirection(3);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
            direction = new FocusDirection(5);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
            direction = new FocusDirection(6);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER)) {
            direction = new FocusDirection(7);
        } else if (KeyCodes.matches(keyCode, KeyCodes.BACK) || KeyCodes.matches(keyCode, KeyCodes.ESCAPE)) {
            direction = new FocusDirection(8);
        } else {
            // Unrecognised keys leave the direction null, so the event is reported as unhandled
            // (false).
            direction = null;
        }
        if (direction != null) {
            int directionValue = direction.value;
            // Only key-down events move the focus.
            if (ComposeImageUtils.keyActionType(keyEvent) != 2) {
                return false;
            }
            OwnerView ownerView = this.owner;
            CursorFocus focusedNode = ((GamepadState) ownerView.getFocusOwner()).activeFocusNode();
            // Focus is first moved among embedded child views, but only when a focused node exists
            // and is still attached.
            if (focusedNode != null && focusedNode.attached && ownerView.moveFocusInChildren(directionValue)) {
                return true;
            }
            Rect2 embeddedViewFocusRect = ownerView.getEmbeddedViewFocusRect();
            FocusOwner focusOwner = ownerView.getFocusOwner();
            Callback function1 = new Callback(1, direction);
            // Otherwise the focus tree is searched in that direction, starting from the embedded
            // view's focus rectangle and using a callback built around the direction.
            Boolean found = ((GamepadState) focusOwner).focusSearch(directionValue, embeddedViewFocusRect, function1);
            // Only an explicit false result falls through to the fallback. A result of true or
            // null counts as handled: for example, a null result skips the block and reaches
            // return true.
            if (found != null ? !found.booleanValue() : false) {
                // Only next and previous (1 or 2) may move focus out of this view; misses for
                // arrow, enter and back keys stay unhandled.
                if (directionValue == 1 || directionValue == 2) {
                    Integer viewDirection = FocusUtils.toViewFocusDirection(directionValue);
                    // A direction with no view equivalent uses 2, which is the value of
                    // View.FOCUS_FORWARD.
                    int androidDirection = viewDirection != null ? viewDirection.intValue() : 2;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = ownerView.getRootView();
                    View viewFindNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, ownerView.getView(), androidDirection);
                    // Some other view can take focus, so false is returned and Android moves focus
                    // there.
                    if (viewFindNextFocus != null && !viewFindNextFocus.equals(ownerView)) {
                        return false;
                    }
                    // No other view qualifies, so the focus owner is asked to take focus again in
                    // the same direction, keeping it inside this view.
                    return ((GamepadState) ownerView.getFocusOwner()).takeFocus(directionValue);
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onLayoutChanged(LayoutInfo layoutInfo) {}

    @Override
    public final MeasuredLayout measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the incoming constraints, and this layout takes exactly the
        // child's width and height with an empty alignment-line map.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        ArityBlockAdapter placement = new ArityBlockAdapter(placeable, 0);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, this.measurePolicy, placement);
    }

    @Override
    public final Object getTag() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object bringIntoView(FrameMetric frameMetric, BoundsProvider boundsProvider, SuspendLambda suspendLambda) {
        Rect2 rectTranslate;
        // Offset of the node's origin, used to shift the bounds into the frame the owner scrolls.
        long offsetI = frameMetric.toOffset(0L);
        Rect2 rect2 = (Rect2) boundsProvider.get();
        // When no bounds are available, nothing is requested.
        if (rect2 != null) {
            rectTranslate = rect2.translate(offsetI);
        } else {
            rectTranslate = null;
        }
        if (rectTranslate != null) {
            // The int casts truncate the float edges toward zero, so a left edge of 10.9 becomes
            // 10. The false flag asks for a scroll that is not immediate.
            Rect rect = new Rect((int) rectTranslate.left, (int) rectTranslate.top, (int) rectTranslate.right, (int) rectTranslate.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        // Completes without suspending.
        return Unit.INSTANCE;
    }
}
