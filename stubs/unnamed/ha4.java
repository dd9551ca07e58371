package unnamed;

// Stand-in for a bundled base class under a short renamed name (a job completion handler: L runs
// when the job completes) with a few helpers of the same name: E hashes a long, a_2 is the
// start-aligned horizontal arrangement.
public abstract class ha4 {
    /** Children packed at the start of the row. */
    public static final df a_2 = new df() {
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
