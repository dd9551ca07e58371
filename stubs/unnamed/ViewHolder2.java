// Stand-in for the bundled toolkit's view holder with the handler its delayed tasks run on.
package unnamed;

import android.os.Handler;

public final class ViewHolder2 {
    public final Handler handler;

    public ViewHolder2(Handler handler) {
        this.handler = handler;
    }
}
