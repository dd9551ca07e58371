// Stand-in for the bundled media player's format of a video stream (renamed): its MIME type, size
// and frame rate.
package unnamed;

public final class VideoFormat {
    public final String mimeType;
    public final int width;
    public final int height;
    public final float frameRate;

    public VideoFormat(String mimeType, int width, int height, float frameRate) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
