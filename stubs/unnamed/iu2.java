package unnamed;

// Stand-in for a bundled I/O source type under a short renamed name: what a StreamSegment reads from.
public interface iu2 {
}
