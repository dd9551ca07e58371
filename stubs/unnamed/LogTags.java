// Stand-in for the bundled window library's log tag holder (renamed).
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowMetrics";

    private LogTags() {
    }
}
