// Stand-in for the bundled serialization library's JSON array (renamed
// kotlinx.serialization.json.JsonArray) under its short name: the same node as ItemList.
package unnamed;

import java.util.List;

public final class uk1 extends ItemList {
    /** The elements (the same list as items). */
    public final List<Object> i;

    public uk1(List<?> elements) {
        super(elements);
        this.i = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemList && items.equals(((ItemList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return hl1.toKotlinx(this).toString();
    }
}
