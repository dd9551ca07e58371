// Stand-in for the bundled media player's extractor track output (renamed): where an extractor
// sends one track's format, sample bytes and sample timing.
package unnamed;

public interface TrackWriter {
    /** The track's format (sent again when it changes). */
    void setFormat(Format2 format);

    /** The next length bytes of sample data from data. */
    void writeData(int length, ByteArrayBuffer data);

    /** Ends a sample: its time in microseconds, flags, size, offset from the end of the data, and crypto data (or null). */
    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
