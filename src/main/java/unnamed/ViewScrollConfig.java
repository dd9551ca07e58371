/*
 * Reads the platform scroll friction once, at class initialization.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
