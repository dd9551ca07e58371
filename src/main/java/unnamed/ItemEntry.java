package unnamed;

/** A row of the media picker that offers one downloadable file (a scraper's offer). */
public final class ItemEntry implements PickerEntry {
    public final MediaItem item;

    public ItemEntry(MediaItem item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemEntry && this.item.equals(((ItemEntry) other).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "ItemEntry(item=" + this.item + ")";
    }
}
