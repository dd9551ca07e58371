// Stand-in for the toolkit's boxed packed long (renamed): two 32-bit values in one long.
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
