package unnamed;

import java.util.List;
import java.util.Objects;

/** A folder list section of settings.json (the photo, video or music folders): its folders, in order. */
public final class FolderList {
    public final List items;

    public FolderList(List items) {
        this.items = items == null ? EmptyList.INSTANCE : items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderList && Objects.equals(items, ((FolderList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "FolderList(items=" + items + ")";
    }
}
