// Stand-in for the media player's parsable byte array (renamed ParsableByteArray): a byte array
// with a read position and a limit, read big-endian unless the name says little-endian. The
// renamed code reads data, position and limit directly, so they are public fields.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteArrayBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayBuffer() {
        this.data = new byte[0];
    }

    public ByteArrayBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteArrayBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ByteArrayBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** (limit, data): the order the renamed code passes them in. */
    public ByteArrayBuffer(int limit, byte[] data) {
        this(data, limit);
    }

    // ---- state ----
    public void reset(int limit) { reset(capacity() < limit ? new byte[limit] : data, limit); }
    public void reset(byte[] data) { reset(data, data.length); }
    public void load(int limit, byte[] data) { reset(data, limit); }
    public void reset(int limit, byte[] data) { reset(data, limit); }
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
    public void ensureCapacity(int minimum) {
        if (minimum > capacity()) data = Arrays.copyOf(data, minimum);
    }
    public int bytesLeft() { return limit - position; }
    public int bytesRemaining() { return limit - position; }
    public int limit() { return limit; }
    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) throw new IllegalArgumentException("limit " + limit);
        this.limit = limit;
    }
    public int getPosition() { return position; }
    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position + ", limit " + limit);
        this.position = position;
    }
    public byte[] getData() { return data; }
    public int capacity() { return data.length; }
    public void skipBytes(int bytes) { setPosition(position + bytes); }
    /** Skips the 16-bit program id that ends a splice command's fixed part. */
    public void skipTail() { skipBytes(2); }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    // ---- big-endian reads ----
    public int peekUnsignedByte() { return data[position] & 0xFF; }
    public int readUnsignedByte() { return data[position++] & 0xFF; }
    public int readUnsignedShort() { return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF); }
    public short readShort() { return (short) readUnsignedShort(); }
    public int readUnsignedInt24() { return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF); }
    public int readInt24() { return (readUnsignedInt24() << 8) >> 8; }
    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
    public long readUnsignedInt() { return readInt() & 0xFFFFFFFFL; }
    public long readLong() { return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL); }
    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) throw new IllegalStateException("Top bit not zero: " + result);
        return result;
    }
    public long readUnsignedLongToLong() {
        long result = readLong();
        if (result < 0) throw new IllegalStateException("Top bit not zero: " + result);
        return result;
    }
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte(), b2 = readUnsignedByte(), b3 = readUnsignedByte(), b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    // ---- little-endian reads ----
    public int readLittleEndianUnsignedShort() { return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8; }
    public short readLittleEndianShort() { return (short) readLittleEndianUnsignedShort(); }
    public int readLittleEndianInt() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 24;
    }
    public long readLittleEndianUnsignedInt() { return readLittleEndianInt() & 0xFFFFFFFFL; }
    public int readLittleEndianUnsignedIntToInt() {
        int result = readLittleEndianInt();
        if (result < 0) throw new IllegalStateException("Top bit not zero: " + result);
        return result;
    }
    public long readLittleEndianLong() { return (readLittleEndianInt() & 0xFFFFFFFFL) | ((long) readLittleEndianInt() << 32); }

    // ---- text ----
    public String readString(int length) { return readString(length, StandardCharsets.UTF_8); }
    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }
    /** The text up to a zero byte (which is skipped), or to the limit. */
    public String readNullTerminatedString() {
        // When no bytes are left, this stub returns an empty string and leaves position at the
        // limit. Media3's ParsableByteArray returns null in that case, so callers cannot use a
        // null result here to detect the end of the data.
        int end = position;
        while (end < limit && data[end] != 0) end++;
        String s = new String(data, position, end - position, StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return s;
    }
}
