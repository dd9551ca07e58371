package unnamed;

// Stand-in for a bundled serialization runtime function type under a short renamed name: what an
// element marker (LongBitSet) asks about an element that was not read.
public interface kh {
}
