package unnamed;

/** Formats a game's details for display: its size and its play time. */
public final class HexUtils {
    private HexUtils() {
    }

    /** A byte count, such as "1.5 MB". */
    public static String format(long bytes) {
        return ByteSizeFormat.format(bytes);
    }

    /** A play time in milliseconds, such as "2h 05m" or "45m"; null under a minute. */
    public static String duration(long millis) {
        long minutes = millis / 60000L;
        if (minutes < 1L) return null;
        long hours = minutes / 60L;
        return hours > 0L ? String.format(java.util.Locale.US, "%dh %02dm", hours, minutes % 60L) : minutes + "m";
    }

    /** The menu style named by key ("xmb", "slash" ...), or null when none is. */
    public static MenuStyle parseMenuStyle(String key) {
        return MenuStyle.Companion.parse(key);
    }
}
