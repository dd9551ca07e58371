// Stand-in for media3's TimestampAdjuster (renamed): first sample time, offset and the anchor.
package unnamed;

public class ScratchBits {
    public long firstSampleTimestampUs;
    public long offsetUs = -9223372036854775807L;
    public long anchor = -9223372036854775807L;
    /** The same offset as offsetUs, under the name that the section decoder reads. */
    public long timestampOffset = -9223372036854775807L;

    public ScratchBits(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long computeTime() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L ? -9223372036854775807L : firstSampleTimestampUs;
    }

    /** media3 adjustSampleTimestamp: the first sample fixes the offset, later ones reuse it. */
    public synchronized long setOffset(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return timeUs;
        }
        if (offsetUs == -9223372036854775807L) {
            offsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : firstSampleTimestampUs - timeUs;
            timestampOffset = offsetUs;
        }
        anchor = timeUs;
        return timeUs + offsetUs;
    }

    /** media3 adjustTsTimestamp: a 33-bit 90 kHz time, unwrapped near the last one, then adjusted. */
    public synchronized long adjustTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return pts90Khz;
        }
        if (anchor != -9223372036854775807L) {
            long lastPts = androidx.media3.common.util.TimestampAdjuster.usToNonWrappedPts(anchor);
            long wrapCount = (lastPts + 0x100000000L) / 0x200000000L;
            long below = pts90Khz + 0x200000000L * (wrapCount - 1);
            long above = pts90Khz + 0x200000000L * wrapCount;
            pts90Khz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return setOffset(androidx.media3.common.util.TimestampAdjuster.ptsToUs(pts90Khz));
    }
}
