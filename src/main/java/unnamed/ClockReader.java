/*
 * Holds per-stream reading state and decodes big-endian integers and a timestamp from raw bytes.
 * Each time field starts at -9223372036854775807L, the same value readScrTimestamp returns on
 * failure.
 */
package unnamed;

public final class ClockReader {
    public final ByteArrayBuffer buffer = new ByteArrayBuffer();
    public boolean hasData;
    public boolean hasEnded;
    public boolean hasFormat;
    public long lastPts = -9223372036854775807L;
    public long lastScr = -9223372036854775807L;
    public final ScratchBits scratch = new ScratchBits(0L);
    public final int type;
    public long timeUs = -9223372036854775807L;

    public ClockReader(int type) {
        this.type = type;
    }

    public final void writeHeader(SectionWriter sectionWriter) {
        int type = this.type;
        ByteArrayBuffer byteArrayBuffer = this.buffer;
        // Both branches do the same work, so every type loads the same header bytes, sets
        // hasFormat and resets the writer.
        switch (type) {
            case 0:
                byte[] data = PacketHeaderBytes.data;
                byteArrayBuffer.getClass();
                byteArrayBuffer.reset(data.length, data);
                this.hasFormat = true;
                sectionWriter.reset();
                return;
            default:
                byte[] defaultData = PacketHeaderBytes.data;
                byteArrayBuffer.getClass();
                byteArrayBuffer.reset(defaultData.length, defaultData);
                this.hasFormat = true;
                sectionWriter.reset();
                return;
        }
    }

    public static int readInt32(int offset, byte[] data) {
        // Masking with 255 stops sign extension of bytes at or above 0x80; bytes 00 00 01 02 at
        // the offset give 258.
        return ((data[offset + 3] & 255)) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    // Decodes the timestamp held in the next nine bytes without moving the read position;
    // returns -9223372036854775807L when too few bytes are left or the marker bits do not match.
    public static long readScrTimestamp(ByteArrayBuffer byteArrayBuffer) {
        int start = byteArrayBuffer.position;
        if (byteArrayBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        byteArrayBuffer.readBytes(header, 0, 9);
        byteArrayBuffer.setPosition(start);
        byte byte0 = header[0];
        if ((byte0 & 196) != 68 || (header[2] & 4) != 4) {
            return -9223372036854775807L;
        }
        byte byte4 = header[4];
        // Bytes 5 and 8 are only checked for marker bits; the value itself comes from bytes 0 to
        // 4.
        if ((byte4 & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Byte 0 bits 3-5 land at bits 30-32 and bits 0-1 at 28-29, byte 1 at 20-27, byte 2 bits
        // 3-7 at 15-19 and bits 0-1 at 13-14, byte 3 at 5-12 and byte 4 bits 3-7 at 0-4, giving a
        // 33-bit value.
        return ((byte0 & 3L) << 28) | (((56L & byte0) >> 3) << 30) | ((header[1] & 255L) << 20) | (((header[2] & 248L) >> 3) << 15) | ((3L & header[2]) << 13) | ((header[3] & 255L) << 5) | ((byte4 & 248L) >> 3);
    }
}
