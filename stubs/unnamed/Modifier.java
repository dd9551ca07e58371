package unnamed;

// Stand-in for the bundled UI toolkit's Modifier under its plain renamed name; every modifier is an
// AlignmentAnimation (which extends this), so then hands on to AlignmentAnimation's chaining.
public interface Modifier {
    default Modifier then(Modifier other) {
        return ((AlignmentAnimation) this).then((AlignmentAnimation) other);
    }
}
