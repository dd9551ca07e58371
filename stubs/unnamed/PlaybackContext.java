// Stand-in for the bundled media session library's controller info (ControllerInfo, renamed): who a
// connected controller is (package, uid), whether it is trusted, the callback that reaches it and
// the hints it connected with; only the members the launcher calls.
package unnamed;

import android.os.Bundle;

public class PlaybackContext {
    public final Object remoteUserInfo;
    public final String packageName;
    public final int uid;
    public final boolean trusted;
    public final Object controllerCallback;
    public final Bundle connectionHints;

    public PlaybackContext() {
        this(null, "", -1, false, null, Bundle.EMPTY);
    }

    public PlaybackContext(Object remoteUserInfo, String packageName, int uid, boolean trusted, Object controllerCallback,
            Bundle connectionHints) {
        this.remoteUserInfo = remoteUserInfo;
        this.packageName = packageName == null ? "" : packageName;
        this.uid = uid;
        this.trusted = trusted;
        this.controllerCallback = controllerCallback;
        this.connectionHints = connectionHints == null ? Bundle.EMPTY : connectionHints;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + this.packageName + ", uid=" + this.uid + "}";
    }
}
