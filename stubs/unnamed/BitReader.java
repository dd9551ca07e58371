// Stand-in for the bundled media player's bit reader over a byte array (renamed); only the members
// the launcher calls. Bits are read most significant first; positions given to setPosition are in
// bits, the limit given to the constructor and reset in bytes.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader() {
        this.data = new byte[0];
    }

    public BitReader(int limit, byte[] data) {
        this.reset(limit, data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    public int getPosition() {
        return this.byteOffset * 8 + this.bitOffset;
    }

    /** The byte position; the reader must be at a byte boundary. */
    public int getBytePosition() {
        if (this.bitOffset != 0) {
            throw new IllegalStateException("Not at a byte boundary");
        }
        return this.byteOffset;
    }

    public void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - this.byteOffset * 8;
        this.check();
    }

    public void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        this.check();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        this.byteOffset += numBytes;
        this.bitOffset += numBits - numBytes * 8;
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        this.check();
    }

    public boolean readBit() {
        boolean value = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        this.skipBit();
        return value;
    }

    /** Reads up to 32 bits as an int. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (this.readBit() ? 1 : 0);
        }
        return value;
    }

    public long readBitsToLong(int numBits) {
        long value = 0L;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (this.readBit() ? 1L : 0L);
        }
        return value;
    }

    /** Skips to the next byte boundary, unless already at one. */
    public void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
            this.check();
        }
    }

    public void alignToByte() {
        this.byteAlign();
    }

    /** Reads length whole bytes into buffer[0..length); the reader must be at a byte boundary. */
    public void readBytes(int length, byte[] buffer) {
        if (this.bitOffset != 0) {
            throw new IllegalStateException("Not at a byte boundary");
        }
        System.arraycopy(this.data, this.byteOffset, buffer, 0, length);
        this.byteOffset += length;
        this.check();
    }

    public void skipBytes(int length) {
        if (this.bitOffset != 0) {
            throw new IllegalStateException("Not at a byte boundary");
        }
        this.byteOffset += length;
        this.check();
    }

    private void check() {
        if (this.byteOffset < 0 || (this.byteOffset > this.byteLimit) || (this.byteOffset == this.byteLimit && this.bitOffset != 0)) {
            throw new IllegalStateException("Read past the end: byte " + this.byteOffset + " bit " + this.bitOffset + " limit " + this.byteLimit);
        }
    }
}
