// Stand-in for the bundled UI toolkit's draw-transform scope end (renamed): restores the canvas and
// the size drawn into after a transformed block.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void restoreSize(DrawState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
