// Stand-in for the bundled UI toolkit's scale type as plugins receive it (renamed): the display
// density of a context.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public interface ScaleProvider {
    float getDensity(ContextWrapper wrapper);

    /** The same density under the name the window metrics factory calls. */
    default float density(Context context) {
        return getDensity((ContextWrapper) context);
    }
}
