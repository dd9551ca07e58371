// Stand-in for the bundled UI toolkit's job kept as a view's tag (renamed): its flags, by bit number.
package unnamed;

public class TaggedJob {
    public long flags;

    public TaggedJob(long flags) {
        this.flags = flags;
    }

    /** Whether flag bit number bit is set. */
    public final boolean hasFlag(int bit) {
        return (flags & (1L << bit)) != 0;
    }
}
