/*
 * Builds a bit set sized by shape.d() whose final word starts with every bit past that size
 * already set.
 */
package unnamed;

public final class LongBitSet {
   public static final long[] EMPTY_WORDS = new long[0];
   public final sh3 shape;
   public final kh limits;
   public long lastWord;
   public final long[] words;

   public LongBitSet(sh3 shape, kh limits) {
      super();
      this.shape = shape;
      this.limits = limits;
      int nBits = shape.d();
      long[] wordArray;
      if (nBits <= 64) {
         // Java takes a long shift count mod 64, so exactly 64 bits is handled apart; for 10 bits,
         // -1L << 10 sets bits 10 to 63.
         this.lastWord = nBits == 64 ? 0L : -1L << nBits;
         wordArray = EMPTY_WORDS;
      } else {
         this.lastWord = 0L;
         // For 130 bits, (130 - 1) >>> 6 gives 2 array words; the last gets -1L << 2, setting its
         // bits 2 to 63.
         wordArray = new long[(nBits - 1) >>> 6];
         if ((nBits & 63) != 0) {
            wordArray[wordArray.length - 1] = -1L << nBits;
         }
      }

      this.words = wordArray;
   }
}
