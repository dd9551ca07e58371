// Stand-in for renamed composables of the bundled UI toolkit: AnimatedVisibility (see JsonConfigFactory.animatedVisibility) and the launcher's avatar image (the stand-in draws nothing).
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        JsonConfigFactory.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The avatar: the image file (or a disc in the fallback colour), size dp; nothing is drawn by the stand-in. */
    public static void avatar(java.io.File file, int fallbackColor, float size, Object modifier, boolean focused, Object p6,
            Object p7, Object p8, float borderWidth, Object adjustment, boolean p11, boolean p12, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(-1745611027);
        composer.endReplaceGroup();
    }
}
