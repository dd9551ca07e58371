/*
 * Pairs a sequence number with a byte buffer; both references are fixed, but the buffer's contents
 * stay mutable.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferChunk {
    public final int sequence;
    public final ByteBuffer buffer;

    public BufferChunk (int sequence, ByteBuffer buffer) {
        this.sequence = sequence;
        this.buffer = buffer;
    }
}
