/*
 * A source of items that reports how many it has and returns them as a raw List.
 */
package unnamed;

import java.util.List;

    public interface ListProvider {
        int getCount();
        List getItems();
    }
