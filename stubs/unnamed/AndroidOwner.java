// Stand-in for the bundled UI toolkit's Android owner view (renamed AndroidComposeView; ComposeHostView is the view that hosts a composition): the focus owner of its composition and the cached reflection on android.os.SystemProperties that reads "debug.layout".
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class AndroidOwner extends ComposeHostView {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
    /** The focus owner of this view's composition, or null before one is set. */
    public Object focusOwner;

    public AndroidOwner(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }
}
