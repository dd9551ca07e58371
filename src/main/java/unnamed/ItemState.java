package unnamed;

import java.util.List;
import java.util.Objects;

/** One level of the options menu: its title, its entries (menu entries) and the selected entry (-1 for none). */
public final class ItemState {
    public final String title;
    public final List entries;
    public final int selectedIndex;

    public ItemState(String title, List entries, int selectedIndex) {
        this.title = Objects.requireNonNull(title);
        this.entries = Objects.requireNonNull(entries);
        this.selectedIndex = selectedIndex;
    }

    /** The same level with another entry selected. */
    public ItemState withSelection(int index) {
        return new ItemState(title, entries, index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState o = (ItemState) other;
        return title.equals(o.title) && entries.equals(o.entries) && selectedIndex == o.selectedIndex;
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + entries.hashCode()) * 31 + selectedIndex;
    }

    @Override
    public String toString() {
        return "ItemState(title=" + title + ", entries=" + entries + ", selectedIndex=" + selectedIndex + ")";
    }
}
