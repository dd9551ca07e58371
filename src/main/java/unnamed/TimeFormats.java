package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Short relative times for the friends panel. */
public final class TimeFormats {
    private TimeFormats() {
    }

    /**
     * How long before now the server time was ("just now", "5m ago", "3h ago", "2d ago"). The time is
     * RetroAchievements' "yyyy-MM-dd HH:mm:ss" in UTC; empty or unreadable text gives null.
     */
    public static String relative(long nowMillis, String serverTime) {
        if (serverTime == null || serverTime.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long then;
        try {
            then = format.parse(serverTime).getTime();
        } catch (ParseException e) {
            return null;
        }
        long minutes = Math.max(0L, nowMillis - then) / 60000L;
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes + "m ago";
        }
        if (minutes < 60 * 24) {
            return (minutes / 60) + "h ago";
        }
        return (minutes / (60 * 24)) + "d ago";
    }
}
