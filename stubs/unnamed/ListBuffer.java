// Stand-in for the bundled runtime's growable primitive-array builder base (renamed): a subclass
// keeps the values and their count, grows its storage, and copies the used part out.
package unnamed;

public abstract class ListBuffer {
    /** The values in use, as a new array of the subclass's element type. */
    public abstract Object toArray();

    /** Grows the storage to hold at least capacity values. */
    public abstract void ensureCapacity(int capacity);

    /** How many values are in use. */
    public abstract int size();
}
