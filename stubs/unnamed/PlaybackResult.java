// Stand-in for the result a bundled media session binder sends back (renamed); only the members
// the launcher calls.
package unnamed;

import android.os.Bundle;

public final class PlaybackResult {
    public final int resultCode;
    public final Bundle extras;

    public PlaybackResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
