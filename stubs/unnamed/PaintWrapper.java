// Stand-in for the bundled UI toolkit's Android paint (renamed): the platform Paint it wraps.
package unnamed;

import android.graphics.Paint;

public class PaintWrapper {
    public final Paint nativePaint;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
