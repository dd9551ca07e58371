package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Set;

/**
 * The process exit reasons that count as a normal end of the launcher (it exited itself, or the
 * user or an update stopped it); any other reason is a crash or a kill.
 */
public final class ExitReasons {
    public static final Set reasons = CollectionUtils.setOf(ApplicationExitInfo.REASON_EXIT_SELF,
            ApplicationExitInfo.REASON_USER_REQUESTED, ApplicationExitInfo.REASON_USER_STOPPED,
            ApplicationExitInfo.REASON_PACKAGE_UPDATED);

    private ExitReasons() {
    }
}
