// Stand-in for the bundled UI toolkit's Modifier under another renamed name; every modifier is an
// AlignmentAnimation (which extends this), so then hands on to AlignmentAnimation's chaining.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return ((AlignmentAnimation) this).then((AlignmentAnimation) other);
    }
}
