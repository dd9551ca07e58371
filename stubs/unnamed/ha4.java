package unnamed;

// Stand-in for a bundled base class under a short renamed name (a job completion handler: L runs
// when the job completes) with a few helpers of the same name: E hashes a long, a_2 is the
// start-aligned horizontal arrangement.
public abstract class ha4 {
    /** Children packed at the start of the row. */
    public static final HorizontalArrangement a_2 = new HorizontalArrangement() {
        /** From the left in a left-to-right row; from the right, first child rightmost, otherwise. */
        @Override
        public void placeChildren(UnitConverter converter, int totalSize, int[] sizes, ao1 direction, int[] positions) {
            if (direction == ao1.Rtl) {
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int current = totalSize - consumed;
                for (int i = sizes.length - 1; i >= 0; i--) {
                    positions[i] = current;
                    current += sizes[i];
                }
            } else {
                int current = 0;
                for (int i = 0; i < sizes.length; i++) {
                    positions[i] = current;
                    current += sizes[i];
                }
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Called when the job completes, with its failure or null. */
    public void L(Throwable cause) {
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }
}
