package unnamed;

import android.view.ViewGroup;

/** Defaults for the activity's content view: it is added wrapping its content. */
public abstract class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
