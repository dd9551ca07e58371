// Stand-in for the video wallpaper's surface size holder (renamed): the view's laid-out size and the
// scene width, kept for the renderer.
package unnamed;

public final class SurfaceSizeHolder {
    public final ShaderRenderer renderer;
    public int width;
    public int height;
    public int sceneWidth;

    public SurfaceSizeHolder(ShaderRenderer renderer) {
        this.renderer = renderer;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
