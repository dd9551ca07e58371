// Stand-in for the media player's codec decoder exception (renamed media3 MediaCodecDecoderException):
// a media3 DecoderException that keeps the codec's info.
package unnamed;

import androidx.media3.decoder.DecoderException;

public class StateFailure extends DecoderException {
    public final ErrorContext codecInfo;

    public StateFailure(Throwable cause, ErrorContext codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.codecName), cause);
        this.codecInfo = codecInfo;
    }
}
