// Stand-in for the media library's audio format helpers (renamed): the AudioTrack channel mask of
// a channel count, from media3.
package unnamed;

public final class AudioFormats {
    private AudioFormats() {
    }

    /** The audio file extensions the launcher plays (lower case, without the dot). */
    public static final java.util.List<String> EXTENSIONS = java.util.Arrays.asList("mp3", "ogg", "oga", "opus", "m4a", "aac", "flac", "wav");

    public static int channelMaskFor(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
    }
}
