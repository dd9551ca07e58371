package unnamed;

import android.graphics.ColorFilter;

// Stand-in for the bundled UI toolkit's color filter (renamed): wraps the platform filter.
public class FilterBase extends ry {
    public final ColorFilter filter;

    public FilterBase(ColorFilter filter) {
        this.filter = filter;
    }
}
