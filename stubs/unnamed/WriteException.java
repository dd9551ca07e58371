// Stand-in for media3's AudioSink.WriteException (renamed): a write to the audio output failed.
package unnamed;

public class WriteException extends Exception {
    public final int errorCode;

    public WriteException(int errorCode) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
    }
}
