// Stand-in for a renamed helper of the bundled UI toolkit that holds the animated-visibility composable (see JsonConfigFactory.animatedVisibility) and the image bitmap config mapping (ImageBitmapConfig to Bitmap.Config).
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        JsonConfigFactory.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The platform config of an image bitmap config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
