/*
 * Turns a byte count into a short display string by dividing by 1024 until the value fits a unit,
 * capped at TB.
 */
package unnamed;

import java.util.Locale;

/** Formats byte counts for display, such as "512 B", "1.5 MB" or "2.0 GB". */
public final class ByteSizeFormat {
    private ByteSizeFormat() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // One decimal shows only below 10 in the default locale: 1536 bytes gives "1.5 KB", 15360
        // gives "15 KB".
        return String.format(Locale.getDefault(), value < 10.0 ? "%.1f %s" : "%.0f %s", value, units[unit]);
    }
}
