// Stand-in for the bundled media player's extractor track output (renamed): where an extractor
// writes a track's sample bytes and sample metadata; hands on to a media3 TrackOutput when given one.
package unnamed;

public class TrackOutput {
    /** The media3 output the samples go to, or null to drop them (decoding is a plain stand-in). */
    public final androidx.media3.extractor.TrackOutput output;

    public TrackOutput() {
        this(null);
    }

    public TrackOutput(androidx.media3.extractor.TrackOutput output) {
        this.output = output;
    }

    /** Writes the next length bytes of data, from its position, as sample data. */
    public void sampleData(int length, ByteArrayBuffer data) {
        if (this.output != null) {
            androidx.media3.common.util.ParsableByteArray bytes = new androidx.media3.common.util.ParsableByteArray(data.data, data.limit);
            bytes.setPosition(data.position);
            this.output.sampleData(bytes, length);
        }
        data.setPosition(data.position + length);
    }

    /** Ends a sample: its time, flags, size, the offset of its end from the last byte written, and its encryption. */
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        if (this.output != null) {
            this.output.sampleMetadata(timeUs, flags, size, offset, (androidx.media3.extractor.TrackOutput.CryptoData) cryptoData);
        }
    }
}
