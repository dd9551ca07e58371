// Stand-in for the bundled UI toolkit's Android owner view (renamed AndroidComposeView; ComposeHostView is the view that hosts a composition): the focus owner of its composition and the cached reflection on android.os.SystemProperties that reads "debug.layout".
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class AndroidOwner extends ComposeHostView implements OwnerView {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
    /** The focus owner of this view's composition (its owner is this view). */
    public Object focusOwner = newFocusOwner(this);

    public AndroidOwner(Context context) {
        super(context);
    }

    @Override
    public FocusController getFocusOwner() {
        return (FocusController) focusOwner;
    }

    private static FocusController newFocusOwner(AndroidOwner owner) {
        FocusController controller = new FocusController();
        controller.owner = owner;
        // The root focus target sits on the root layout node, so the focus targets of the layouts
        // below are its children.
        controller.rootTarget.attachTo(owner.getRootNode(), owner);
        return controller;
    }

    /** Nothing is measured or laid out by this stand-in. */
    @Override
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    /** The semantics owner: its root node is this view's root layout node. */
    @Override
    public Semantics getSemanticsOwner() {
        return this::getRootNode;
    }
}
