// Stand-in for the media library's audio format helpers (renamed): the AudioTrack channel mask of
// a channel count, from media3.
package unnamed;

public final class AudioFormats {
    private AudioFormats() {
    }

    public static int channelMaskFor(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
    }
}
