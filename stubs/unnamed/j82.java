// Stand-in for the bundled media session library's session implementation as its volume adapter
// sees it (renamed); only the members the launcher calls: f is the session's handler, g the
// volume provider.
package unnamed;

import android.os.Handler;

public class j82 {
    public final Handler f;
    public pv2 g;

    public j82(Handler f, pv2 g) {
        this.f = f;
        this.g = g;
    }
}
