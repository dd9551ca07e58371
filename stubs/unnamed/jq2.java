// Stand-in for the media player's parsable byte array under a short renamed name (see ByteArrayBuffer):
// a is the data, K resets, M sets the limit, O skips, a() is the bytes left, m/C/u read int, unsigned int, long.
package unnamed;

public class jq2 extends ByteArrayBuffer {
    public byte[] a;

    public jq2(int limit) {
        super(limit);
        this.a = data;
    }

    public void K(int limit) {
        reset(limit);
        this.a = data;
    }

    public void M(int limit) {
        setLimit(limit);
    }

    public void O(int bytes) {
        skipBytes(bytes);
    }

    public int a() {
        return bytesLeft();
    }

    public int m() {
        return readInt();
    }

    public long C() {
        return readUnsignedInt();
    }

    public long u() {
        return readUnsignedLongToLong();
    }
}
