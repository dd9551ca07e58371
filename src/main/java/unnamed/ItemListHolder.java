/*
 * Pairs a kind tag with a list: the no-argument constructor gives kind 1 with a one-element list
 * holding null, the ArrayList constructor gives kind 0, and the two-argument one takes both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListHolder {
    public final int kind;
    public final List items;

    public ItemListHolder() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public ItemListHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ItemListHolder(ArrayList items) {
        this.kind = 0;
        this.items = items;
    }
}
