// Stand-in for the bundled toolkit's path shape (a platform Path; nothing is rasterised).
package unnamed;

import android.graphics.Path;

public class PathShape {
    public final Path path = new Path();
}
