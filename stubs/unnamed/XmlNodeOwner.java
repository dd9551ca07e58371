// Stand-in for the bundled UI toolkit's lazy list state under another renamed name (LazyListState): the items kept composed while pinned.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class XmlNodeOwner {
    public final List<Object> pinnedItems = new ArrayList<>();
}
