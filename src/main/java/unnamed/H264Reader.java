/*
 * Tracks bytes of a NAL unit split across buffers to pick one flag bit, then turns state and byte
 * positions into sample metadata for a SampleSink. readSliceType keeps looking only while
 * readingNal is set. outputSample requires referenceTimeUs to differ from Long.MIN_VALUE + 1
 * before it writes anything.
 */
package unnamed;

public final class H264Reader {
    public boolean additionalReorderRefFrame;
    public final SampleSink output;
    public long pesTimeUs;
    public boolean readingNal;
    public boolean readingSample;
    public long referenceTimeUs;
    public int state;
    public int timeUsDivisor;

    public H264Reader(SampleSink output) {
        this.output = output;
    }

    public final void readSliceType(byte[] data, int offset, int limit) {
        if (this.readingNal) {
            int consumed = this.timeUsDivisor;
            // timeUsDivisor counts bytes already seen in earlier calls; e.g. offset 10 with 0
            // consumed reads data[11], while 1 consumed reads data[10].
            int index = (offset + 1) - consumed;
            if (index < limit) {
                // The top two bits of this byte tell whether the frame is a key frame
                this.additionalReorderRefFrame = (data[index] & 192) >> 6 == 0;
                this.readingNal = false;
                return;
            }
            // The wanted byte is not in this chunk, so the chunk's length (limit - offset) is
            // added to the count and the next call's index shifts back by that much.
            this.timeUsDivisor = (limit - offset) + consumed;
        }
    }

    public final void outputSample(int offset, long position, boolean hasOutputFormat) {
        Preconditions.checkOrAbort(this.referenceTimeUs != -9223372036854775807L);
        // State 182 completes a sample; state 179 keeps the previous sample start
        if (this.state == 182 && hasOutputFormat && this.readingSample) {
            // Size is the byte distance from the previous sample start in pesTimeUs to position,
            // cast to int; flags is 1 when the flag bit was set.
            int size = (int) (position - this.pesTimeUs);
            int flags = this.additionalReorderRefFrame ? 1 : 0;
            this.output.writeSampleMetadata(this.referenceTimeUs, flags, size, offset, null);
        }
        if (this.state != 179) {
            this.pesTimeUs = position;
        }
    }
}
