package unnamed;

// Stand-in for the bundled UI toolkit's painter under its short renamed name: something drawn into a
// box; d is its intrinsic size (packed floats, unspecified when it has none). Nothing is drawn.
public abstract class mp2 {
    /** Packed intrinsic size (Size.Unspecified). */
    public long d() {
        return 0x7FC000007FC00000L;
    }
}
