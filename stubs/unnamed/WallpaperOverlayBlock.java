// Stand-in for the draw lambda of the overlay over the wallpaper (renamed; kind tells the call sites
// apart): it draws on the overlay box's draw scope, which draws no pixels here.
package unnamed;

public final class WallpaperOverlayBlock implements SuspendFunction1 {
    public final int kind;

    public WallpaperOverlayBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
