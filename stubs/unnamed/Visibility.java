// Stand-in for the bundled UI toolkit's animated visibility under another renamed name: hands on to
// Bitmaps.animatedVisibility (the same arguments).
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        Bitmaps.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
