// Stand-in for the bundled LZMA decoder's range decoder base (renamed); only the members the
// launcher calls. b is the range, c the code; f() pulls in one more input byte when the top byte of
// the range is empty (subclasses read it from their input).
package unnamed;

import java.io.IOException;

public abstract class vn2 {
    public static final int SHIFT_BITS = 8;
    public static final int TOP_MASK = 0xFF000000;
    public static final int BIT_MODEL_TOTAL_BITS = 11;
    public static final int BIT_MODEL_TOTAL = 1 << BIT_MODEL_TOTAL_BITS;
    public static final short PROB_INIT = (short) (BIT_MODEL_TOTAL / 2);
    public static final int MOVE_BITS = 5;

    public int b;
    public int c;

    public abstract void f() throws IOException;

    /** Decodes one bit with the adaptive probability probs[index]. */
    public final int decodeBit(short[] probs, int index) throws IOException {
        this.f();
        int prob = probs[index];
        int bound = (this.b >>> BIT_MODEL_TOTAL_BITS) * prob;
        int bit;
        if ((this.c ^ 0x80000000) < (bound ^ 0x80000000)) {
            this.b = bound;
            probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> MOVE_BITS));
            bit = 0;
        } else {
            this.b -= bound;
            this.c -= bound;
            probs[index] = (short) (prob - (prob >>> MOVE_BITS));
            bit = 1;
        }
        return bit;
    }

    public final int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;
        do {
            symbol = (symbol << 1) | this.decodeBit(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }

    public final int decodeReverseBitTree(short[] probs) throws IOException {
        int symbol = 1;
        int i = 0;
        int result = 0;
        do {
            int bit = this.decodeBit(probs, symbol);
            symbol = (symbol << 1) | bit;
            result |= bit << i++;
        } while (symbol < probs.length);
        return result;
    }

    public final int decodeDirectBits(int count) throws IOException {
        int result = 0;
        do {
            this.f();
            this.b >>>= 1;
            int t = (this.c - this.b) >>> 31;
            this.c -= this.b & (t - 1);
            result = (result << 1) | (1 - t);
        } while (--count != 0);
        return result;
    }
}
