/*
 * Wraps a media period source so it runs in its own time base while callers see positions moved by
 * offsetUs. Positions passed in lose the offset before they reach source, and positions handed
 * back gain it. selectTracks also unwraps OffsetSampleStream objects before the call and wraps the
 * returned streams afterwards. discardBuffersUpTo stores callback and passes this object to
 * source, so the two source events come back through onSourceReady and onSourceCompleted with this
 * wrapper as argument. Both of those dereference callback, so discardBuffersUpTo must have run
 * first.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriodSource, MediaPeriodCallback {
    public final MediaPeriodSource source;
    public final long offsetUs;
    public MediaPeriodCallback callback;

    @Override
    public final void onSourceReady(nh3 loader) {
        MediaPeriodCallback callback;
        callback = this.callback;
        callback.onSourceReady(this);
    }

    @Override
    public final void onSourceCompleted(MediaPeriodSource mediaPeriodSource) {
        MediaPeriodCallback callback;
        callback = this.callback;
        callback.onSourceCompleted(this);
    }

    @Override
    public final long selectTracks(rv0[] trackSelectionArr, boolean[] zArr, ja3[] sampleStreamArr, boolean[] zArr2, long position) {
        Object sampleStream;
        ja3[] wrappedStreams = new ja3[sampleStreamArr.length];
        for (int i = 0; i < sampleStreamArr.length; i++) {
            // Every non-null entry is cast to OffsetSampleStream, so the array may hold only such
            // wrappers or nulls.
            sampleStream = (OffsetSampleStream) sampleStreamArr[i];
            wrappedStreams[i] = sampleStream != null ? ((OffsetSampleStream) sampleStream).stream : null;
        }
        long offset = this.offsetUs;
        long actualPosition = this.source.selectTracks(trackSelectionArr, zArr, wrappedStreams, zArr2, position - offset);
        for (int i = 0; i < sampleStreamArr.length; i++) {
            ja3 wrappedStream = wrappedStreams[i];
            if (wrappedStream == null) {
                sampleStreamArr[i] = null;
            } else {
                sampleStream = sampleStreamArr[i];
                // An existing wrapper is kept when it already holds the same inner stream and
                // replaced otherwise, so unchanged streams keep their identity for the caller.
                if (sampleStream == null || ((OffsetSampleStream) sampleStream).stream != wrappedStream) {
                    sampleStreamArr[i] = new OffsetSampleStream(wrappedStream, offset);
                }
            }
        }
        return actualPosition + offset;
    }

    @Override
    public final boolean isLoading() {
        return source.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long val = source.getNextLoadPositionUs();
        // Long.MIN_VALUE is passed on as it is, since adding the offset would turn this marker
        // into an ordinary position.
        if (val == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return val + offsetUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long val = source.getBufferedPositionUs();
        // This marker value is likewise returned without the offset.
        if (val == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return val + offsetUs;
    }

    @Override
    public final long seekToPositionUs(long positionUs, ag3 seekParameters) {
        long offset = this.offsetUs;
        return source.seekToPositionUs(positionUs - offset, seekParameters) + offset;
    }

    @Override
    public final void discardBuffersUpTo(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        // The callback is stored before source is called, so an event raised during that call
        // already finds it.
        this.callback = mediaPeriodCallback;
        MediaPeriodSource mediaPeriod = this.source;
        long offset = this.offsetUs;
        mediaPeriod.discardBuffersUpTo(this, positionUs - offset);
    }

    @Override
    public final l74 getTrackGroups() {
        return source.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(rw1 loadingInfo) {
        TimeRangeTracker tracker = new TimeRangeTracker(0);
        long positionUs = loadingInfo.a;
        long offset = this.offsetUs;

        tracker.peakValue = loadingInfo.b;
        tracker.endTime = loadingInfo.c;
        // Only the first field of loadingInfo moves into the source's time base; the other two are
        // copied unchanged into the new rw1.
        tracker.startTime = positionUs - offset;
        rw1 info = new rw1(tracker);
        return source.continueLoading(info);
    }

    @Override
    public final long getReadPositionUs() {
        long val = source.getReadPositionUs();
        if (val == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return val + offsetUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        source.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuityPosition(long positionUs) {
        long offset = this.offsetUs;
        return source.readDiscontinuityPosition(positionUs - offset) + offset;
    }

    @Override
    public final void reevaluateBuffers(long positionUs) {
        long offset = this.offsetUs;
        source.reevaluateBuffers(positionUs - offset);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        long offset = this.offsetUs;
        source.reevaluateBuffer(positionUs - offset);
    }

    public OffsetMediaPeriod(MediaPeriodSource source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }
}
