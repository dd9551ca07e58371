/*
 * Walks two tables in step, one moveNext per chunk. Each step reads the chunk's offset from
 * sizeTable. When the chunk index reaches the next boundary listed in chunkTable, the step also
 * updates samplesInChunk from that table. Callers must call moveNext before reading any field,
 * because index starts at -1.
 */
package unnamed;

public final class SampleChunkCursor {
    public final ByteArrayBuffer chunkTable;
    public final ByteArrayBuffer sizeTable;
    public final boolean useCo64;
    public final int length;
    public int index;
    public long offset;
    public int nextChangeIndex;
    public int remainingChanges;
    public int samplesInChunk;

    public SampleChunkCursor(ByteArrayBuffer chunkTable, ByteArrayBuffer sizeTable, boolean useCo64) throws ParserException {
        this.chunkTable = chunkTable;
        this.sizeTable = sizeTable;
        this.useCo64 = useCo64;

        sizeTable.setPosition(12);
        length = sizeTable.readUnsignedIntToInt();

        chunkTable.setPosition(12);
        remainingChanges = chunkTable.readUnsignedIntToInt();

        // The first chunkTable entry must start at chunk 1. Reading it also consumes that field,
        // so the first moveNext starts at the entry's sample count.
        AnimationSpecs.checkInput("first_chunk must be 1", chunkTable.readInt() == 1);

        index = -1;
    }

    public final boolean moveNext() {
        int next = index + 1;
        index = next;
        if (next == length) return false;
        offset = useCo64 ? sizeTable.readUnsignedLongToLong() : sizeTable.readUnsignedInt();
        // nextChangeIndex starts at 0, so the first successful call reads an entry. Example:
        // entries starting at chunks 1 and 5 with 10 and 8 samples give 10 for chunks 0 to 3, then
        // 8 from chunk 4 on. Once no entries remain, the value becomes -1 and never matches again.
        if (index == nextChangeIndex) {
            samplesInChunk = chunkTable.readUnsignedIntToInt();
            chunkTable.skipBytes(4);
            int remaining = remainingChanges - 1;
            remainingChanges = remaining;
            nextChangeIndex = remaining > 0 ? chunkTable.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
