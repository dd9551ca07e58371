// Stand-in for the bundled media session library's session result (renamed); only the members the
// launcher calls. 0 is success; negative codes are errors (-1 unknown, -3 bad value, -4 permission
// denied, -6 not supported).
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class CommandResult {
    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public CommandResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public CommandResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = new Bundle(extras);
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
