package unnamed;

import kotlin.text.Regex;

/** Patterns of storage paths. */
public final class PathPatterns {
    /** A path under a storage root; group 1 is the first folder below the root. */
    public static final Regex regex = new Regex("^/storage/(?:emulated/\\d+|[^/]+)/([^/]+)(?:/.*)?$");

    private PathPatterns() {
    }
}
