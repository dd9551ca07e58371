// Stand-in for the bundled UI toolkit's list of registered callbacks (renamed).
package unnamed;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<Object> {
}
