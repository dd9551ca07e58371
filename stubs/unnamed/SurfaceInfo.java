// Stand-in for the bundled media player's surface size (renamed): the width and height of the
// surface a video is shown on.
package unnamed;

public final class SurfaceInfo {
    public final int width;
    public final int height;

    public SurfaceInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
