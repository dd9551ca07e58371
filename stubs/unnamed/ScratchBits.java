// Stand-in for media3's TimestampAdjuster (renamed): first sample time, offset and the anchor.
package unnamed;

public class ScratchBits {
    public long firstSampleTimestampUs;
    public long offsetUs = -9223372036854775807L;
    public long anchor = -9223372036854775807L;

    public ScratchBits(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long computeTime() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
