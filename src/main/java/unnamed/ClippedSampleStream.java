/*
 * Wraps an upstream SampleStream so that reading stops at the clipping's end. Once the clipping
 * reports ended, reads and skips return -3 and isReady is false. readData passes format reads (-5)
 * through, clearing encoder delay and padding at the clipped edges. It turns the first buffer at
 * or past endUs into a single end-of-stream result and remembers that in endOfStreamSent.
 */
package unnamed;

public final class ClippedSampleStream implements SampleStream {
    public boolean endOfStreamSent;
    public final SampleClipping clipping;
    public final SampleStream upstream;

    public ClippedSampleStream(SampleClipping clipping, SampleStream upstream) {
        this.clipping = clipping;
        this.upstream = upstream;
    }

    @Override // unnamed.SampleStream
    public final int readData(FormatHolder requestBuffer, BufferedDecoder buffer, int readFlags) {
        SampleClipping sampleClipping = this.clipping;
        if (sampleClipping.isEnded()) {
            return -3;
        }
        // After the end-of-stream buffer has been returned once, every later read repeats flag 4
        // without calling upstream.
        if (this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        }
        long pendingTimeUs = sampleClipping.getPendingTimeUs();
        SampleStream sampleStream = this.upstream;
        int data = sampleStream.readData(requestBuffer, buffer, readFlags);
        // Any result other than -3 consumes the pending time by setting it back to the unset
        // marker; the pendingTimeUs captured before the read is still used below.
        if (sampleClipping.pendingTimeUs != -9223372036854775807L && data != -3) {
            sampleClipping.pendingTimeUs = -9223372036854775807L;
        }
        if (data == -5) {
            long startUs = sampleClipping.startUs;
            long endUs = sampleClipping.endUs;
            Format2 format2 = (Format2) requestBuffer.format;
            format2.getClass();
            int encoderPadding = format2.encoderPadding;
            int encoderDelay = format2.encoderDelay;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // clipping makes the encoder delay and padding at the cut ends meaningless
                if (startUs != 0) {
                    encoderDelay = 0;
                }
                if (endUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                FormatBuilder formatBuilder = format2.buildUpon();
                formatBuilder.encoderDelay = encoderDelay;
                formatBuilder.encoderPadding = encoderPadding;
                requestBuffer.format = new Format2(formatBuilder);
            }
            return -5;
        }
        long endUs = sampleClipping.endUs;
        // Example: with endUs 5000000, a buffer read (-4) stamped 5000000 becomes end of stream.
        // So does a -3 result when the pending time read earlier was Long.MIN_VALUE and the buffer
        // is not ready.
        if (endUs != Long.MIN_VALUE && ((data == -4 && buffer.timestampUs >= endUs) || (data == -3 && pendingTimeUs == Long.MIN_VALUE && !buffer.ready))) {
            buffer.resetBuffers();
            buffer.flags = 4;
            this.endOfStreamSent = true;
            return -4;
        }
        return data;
    }

    @Override // unnamed.SampleStream
    public final int skipData(long positionUs) {
        return this.clipping.isEnded() ? -3 : this.upstream.skipData(positionUs);
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        return !this.clipping.isEnded() && this.upstream.isReady();
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }
}
