package unnamed;

/** One row of the slash menu: its stable key, its title and its art (null for none). */
public final class SlashItem {
    public final String key;
    public final String title;
    public final ItemArt art;

    public SlashItem(String key, String title, ItemArt art) {
        this.key = key;
        this.title = title;
        this.art = art;
    }
}
