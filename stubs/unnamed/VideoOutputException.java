// Stand-in for the bundled media player's video output failure (renamed): the output could not
// show a frame of the given format.
package unnamed;

public class VideoOutputException extends Exception {
    public final VideoFormat format;

    public VideoOutputException(Throwable cause, VideoFormat format) {
        super(cause);
        this.format = format;
    }
}
