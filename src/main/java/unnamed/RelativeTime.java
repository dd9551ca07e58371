package unnamed;

/** Short relative times ("5m ago") under the name the leaderboard rows use; TimeFormats does the work. */
public final class RelativeTime {
    private RelativeTime() {
    }

    public static String format(long nowMillis, String serverTime) {
        return TimeFormats.relative(nowMillis, serverTime);
    }
}
