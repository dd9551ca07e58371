// Stand-in for the bundled UI toolkit's handler of embedded Android views (renamed): the holder of
// each layout node that shows a view.
package unnamed;

import java.util.HashMap;

public class rb {
    public final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();
}
