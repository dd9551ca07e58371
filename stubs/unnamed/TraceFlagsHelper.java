// Stand-in for the bundled toolkit's tracing check (renamed): whether system tracing is on
// (API 29 and up).
package unnamed;

public final class TraceFlagsHelper {
    private TraceFlagsHelper() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
