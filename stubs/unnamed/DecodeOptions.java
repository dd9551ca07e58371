// Stand-in for the bundled media player's subtitle parser output options (renamed): from which time
// cues are wanted and whether cues before it are given too. DEFAULT gives every cue.
package unnamed;

public final class DecodeOptions {
    public static final DecodeOptions DEFAULT = new DecodeOptions(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public DecodeOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
