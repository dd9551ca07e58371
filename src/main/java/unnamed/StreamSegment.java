/*
 * Holds a source and its fixed start and end offsets; position is the only mutable field and
 * starts at 0.
 */
package unnamed;

public final class StreamSegment {

    public final iu2 source;
    public final long startOffset;
    public final long endOffset;

    public long position;

    public StreamSegment(iu2 source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

}
