// Stand-in for the bundled player's media item under another renamed name (see PlaylistItem); only
// the member the launcher reads: where the item's data is (localConfig).
package unnamed;

public class MediaEntry {
    public final LocalConfig localConfig;

    /** The item's media id (here its uri), the key of its row. */
    public final String id;

    public MediaEntry(LocalConfig localConfig) {
        this.localConfig = localConfig;
        this.id = localConfig != null && localConfig.uri != null ? localConfig.uri.toString() : "";
    }
}
