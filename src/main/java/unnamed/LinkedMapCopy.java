/*
 * Builds a MapContainer whose entries start as a putAll copy of another container's entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends MapContainer {
    public LinkedMapCopy(MapContainer arrayMap) {
        super();
        arrayMap.getClass();
        LinkedHashMap items = arrayMap.entries;
        items.getClass();
        this.entries.putAll(items);
    }
}
