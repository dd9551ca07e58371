// Stand-in for the bundled Compose runtime's list of movable-content references waiting to be grouped (renamed): the items in order.
package unnamed;

import java.util.ArrayList;

public class TaggedList {
    public final ArrayList items;

    public TaggedList(ArrayList items) {
        this.items = items;
    }
}
