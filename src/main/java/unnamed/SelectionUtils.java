// The storage root of a path: the first group of StorageRootFinder's pattern ("/storage/emulated/0" of "/storage/emulated/0/roms"), or null for a path outside the known storage roots.
package unnamed;

import java.util.regex.Matcher;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static String extractFirstGroup(String path) {
        Matcher matcher = StorageRootFinder.storageRootPattern.i.matcher(path);
        return matcher.matches() ? matcher.group(1) : null;
    }
}
