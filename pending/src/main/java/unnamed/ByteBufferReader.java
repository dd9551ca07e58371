/*
 * Supplies bytes from a cached byte array to the range decoder, shifting one byte into the code
 * register per normalization step and turning a read past the array's end into
 * CorruptDataException.
 */
package unnamed;

public final class ByteBufferReader extends RangeDecoder {
    public final byte[] data;
    public int position;

    public ByteBufferReader(ByteArrayCache source) {
        this.data = source.getByteArray(65531);
        // Position starts just past the last byte, so flush throws CorruptDataException until
        // position is moved back inside the array.
        this.position = this.data.length;
    }

    // Shifts in the next input byte once the range drops below 2^24.
    @Override
    public final void flush() throws CorruptDataException {
        if ((this.range & 0xff000000) == 0) {
            try {
                this.code = (this.code << 8) | (this.data[position++] & 0xff);
                this.range <<= 8;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new CorruptDataException();
            }
        }
    }
}
