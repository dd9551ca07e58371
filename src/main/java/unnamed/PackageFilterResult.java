package unnamed;

import java.util.List;

/** The folder list of the storage picker: the entries to show (the selection first) and the pinned extra paths. */
public final class PackageFilterResult {
    public final List entries;
    public final List extras;

    public PackageFilterResult(List entries, List extras) {
        this.entries = entries;
        this.extras = extras;
    }
}
