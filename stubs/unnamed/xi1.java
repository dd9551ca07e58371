// Stand-in for the UI toolkit's boxed integer size (renamed): width in the high 32 bits, height in the low 32.
package unnamed;

public final class xi1 {
    public final long a;

    public xi1(long packed) {
        this.a = packed;
    }
}
