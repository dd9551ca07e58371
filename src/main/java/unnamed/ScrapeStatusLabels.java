/*
 * Holds user-facing labels for the art types and works out a one-line metadata status for a game.
 */
package unnamed;

import java.util.List;

public abstract class ScrapeStatusLabels {

    /**
     * Pairs seven art types with their display labels in a fixed order; LABELS refers to this same
     * list.
     */
    public static final List ART_TYPE_LABELS = CollectionUtils.listOf(new IndexedEntry[]{new IndexedEntry(ArtType.BOX_2D, "Box art"), new IndexedEntry(ArtType.BOX_3D, "3D box"), new IndexedEntry(ArtType.GRID, "Capsule"), new IndexedEntry(ArtType.HERO, "Hero background"), new IndexedEntry(ArtType.WHEEL, "Logo"), new IndexedEntry(ArtType.SCREENSHOT, "Screenshot"), new IndexedEntry(ArtType.VIDEO, "Video snap")});
    /** Same as ART_TYPE_LABELS. */
    public static final List LABELS = ART_TYPE_LABELS;


    /**
     * Checks in priority order: the manual flag; a DAT match together with scrapeStatus "OK"; a
     * DAT match alone; "OK"; "NOT_FOUND"; otherwise "Not scraped yet". null metadata also gives
     * "Not scraped yet". For example, a DAT match with "NOT_FOUND" gives "Verified by DAT".
     */
    public static String statusLabel(GameMetadata x) {
        if (x != null && x.manual) {
            return "Set manually";
        }
        String fallback = null;
        if ((x != null ? x.datMatch : null) != null && Objects2.equal(x.scrapeStatus, "OK")) {
            return "Verified · scraped";
        }
        if ((x != null ? x.datMatch : null) != null) {
            return "Verified by DAT";
        }
        if (Objects2.equal(x != null ? x.scrapeStatus : null, "OK")) {
            return "Scraped";
        }
        if (Objects2.equal(x != null ? x.scrapeStatus : fallback, "NOT_FOUND")) {
            return "Not found online";
        }
        return "Not scraped yet";
    }
}
