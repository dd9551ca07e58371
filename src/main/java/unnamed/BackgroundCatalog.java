package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The backgrounds on offer, by id. A background that no entry has is looked up under its kind's name. */
public final class BackgroundCatalog {
    public static final BackgroundEntry EMPTY_ENTRY = new BackgroundEntry("", null, null);
    public static final BackgroundCatalog EMPTY = new BackgroundCatalog(new LinkedHashMap());

    public final Map entries;

    public BackgroundCatalog(Map entries) {
        this.entries = entries;
    }

    /** The entry with this id, or null. */
    public BackgroundEntry find(String id) {
        return id == null ? null : (BackgroundEntry) entries.get(id);
    }

    /** The id the catalog files this background under. */
    public String idFor(BackgroundSpec spec) {
        if (spec == null) {
            return "WAVE";
        }
        for (Object o : entries.values()) {
            BackgroundEntry e = (BackgroundEntry) o;
            if (spec.equals(e.spec)) {
                return e.id;
            }
        }
        return spec.key();
    }
}
