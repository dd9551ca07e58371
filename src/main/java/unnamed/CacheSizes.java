/*
 * Formats cache sizes by dividing the byte count by 1024 per unit step, from KB up to at most TB.
 */
package unnamed;

import java.util.Locale;

/** Sizes of the launcher's caches as people read them ("512 B", "1.5 KB", "12.3 MB"). */
public final class CacheSizes {
    public static final CacheCompanion COMPANION = new CacheCompanion();

    private CacheSizes() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Locale.ROOT fixes the decimal point and one decimal always shows: 1536 bytes gives "1.5
        // KB", 1048576 gives "1.0 MB".
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
