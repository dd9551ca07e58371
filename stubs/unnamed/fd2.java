package unnamed;

// Stand-in for the bundled UI toolkit's Modifier under its short renamed name; every modifier is an
// AlignmentAnimation (which extends this), so d, the chaining, hands on to then.
public interface fd2 {
    default fd2 d(fd2 other) {
        return ((AlignmentAnimation) this).then((AlignmentAnimation) other);
    }
}
