// Stand-in for the bundled UI toolkit's surface transaction helper (renamed): a new, empty platform SurfaceControl.Transaction.
package unnamed;

import android.view.SurfaceControl;

public final class Transactions {
    private Transactions() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
