/*
 * Seek table over parallel arrays of times and positions. A position maps to a time, and a time
 * maps to a pair of seek points, both through binarySearchFloor. The two arrays must therefore be
 * sorted ascending and of equal length, because one search index reads both.
 */
package unnamed;

public final class SeekMap implements SeekSource {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long endPositionUs;
    public final int segmentCount;

    @Override
    public final long getDurationUs() {
        // Returns the constructor's durationUs argument, kept in the endPositionUs field.
        return this.endPositionUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(final long position) {
        return timesUs[MediaUtils.binarySearchFloor(positions, position, true)];
    }

    @Override
    public final long getStartUs() {
        // Returns the constructor's baseTimeUs argument, kept in the durationUs field.
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(final long timeUs) {
        final long[] times = this.timesUs;
        final int index = MediaUtils.binarySearchFloor(times, timeUs, true);
        final long startTimeUs = times[index];
        SeekPoint start = new SeekPoint(startTimeUs, positions[index]);

        // A second point only when the target lies past the found one and a later one exists
        if (startTimeUs < timeUs && index != times.length - 1) {
            SeekPoint next = new SeekPoint(times[index + 1], positions[index + 1]);
            return new SeekPoints(start, next);
        }

        return new SeekPoints(start, start);
    }

    @Override
    public final int getChunkCount() {
        return segmentCount;
    }

    public SeekMap(
            long[] timestampsUs, long[] segmentIndices, long baseTimeUs,
            long timeUs, long durationUs, int chunkCount) {
        this.timesUs = timestampsUs;
        this.positions = segmentIndices;
        this.durationUs = baseTimeUs;
        this.endPositionUs = durationUs;
        this.segmentCount = chunkCount;
    }
}
