// Stand-in for the toolkit's measured lazy layout of lines (renamed): for each line index, its items as (index, packed constraints) pairs.
package unnamed;

import java.util.Map;

public class ItemLayout {
    /** Line index to a List of ValuePair(Integer index, PackedLong constraints). */
    public final Map itemsByIndex;

    public ItemLayout(Map itemsByIndex) {
        this.itemsByIndex = itemsByIndex;
    }
}
