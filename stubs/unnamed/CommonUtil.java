// Stand-in for two renamed helpers: the bundled UI toolkit's border modifier (see Borders) and the media library's Util/Log pieces (android.util.Log does the logging).
package unnamed;

public final class CommonUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private CommonUtil() {
    }

    public static AlignmentAnimation border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
