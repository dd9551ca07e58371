// Stand-in for media3's DefaultExtractorInput (renamed): reads a source from a position, with a peek offset.
package unnamed;

public final class RangeReader {
    public final LowLevelSource source;
    public long position;
    public final long length;
    public int peekOffset;

    public RangeReader(LowLevelSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }
}
