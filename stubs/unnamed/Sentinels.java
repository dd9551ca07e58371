// Stand-in for the coroutine runtime's internal marker symbols (renamed); only the one the launcher reads.
package unnamed;

public final class Sentinels {
    /** Marks a slot that holds no value yet. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    private Sentinels() {
    }
}
