package unnamed;

// Stand-in for a bundled base class under a short renamed name (a job completion handler: L runs
// when the job completes) with a few helpers of the same name: E hashes a long, a_2 is the
// start-aligned horizontal arrangement, b the top-packed vertical one, d the space-evenly row, e a label;
// N is the emoji metadata loader's callback of a loaded repository.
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

    /** Children packed at the top of a column. */
    public static final bf b = CardKit.TOP;

    /** Children spread over a row with equal space before, between and after them. */
    public static final HorizontalArrangement d = new HorizontalArrangement() {
        @Override
        public void placeChildren(UnitConverter converter, int totalSize, int[] sizes, ao1 direction, int[] positions) {
            ArrangementMath.placeSpaceEvenly(totalSize, sizes, positions, direction == ao1.Rtl);
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceEvenly";
        }
    };

    /** A label (CardKit.label). */
    public static void e(String text, long fontSize, Object modifier, long color, long background, Composer composer, int changed, int defaults) {
        CardKit.label(text, fontSize, modifier, color, background, composer, changed, defaults);
    }

    /** Called when the job completes, with its failure or null. */
    public void L(Throwable cause) {
    }

    /** Called when the emoji metadata has loaded (the emoji loader's callback form). */
    public void N(EmojiMetadata metadata) {
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }

    /** Kotlin's check before a cast to a function of the given arity: the value as it is. */
    public static Object k(int arity, Object function) {
        return function;
    }
}
