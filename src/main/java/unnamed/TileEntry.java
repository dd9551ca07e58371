package unnamed;

/**
 * One tile of a tile row: the keys its artwork is loaded by (a, d and e), the icon shown until the
 * artwork arrives, and its title.
 */
public class TileEntry {
    public final Object a;
    public final Object d;
    public final Object e;
    public final Object icon;
    public final String title;

    public TileEntry(Object a, Object d, Object e, Object icon, String title) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.icon = icon;
        this.title = title;
    }
}
