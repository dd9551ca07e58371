// Stand-in for the bundled UI toolkit's bring-into-view spec (renamed BringIntoViewSpec): how far to
// scroll so an item (offset and size along the axis) comes into a container of the given size. The
// default scrolls the least: nothing when the item is inside or bigger than the container,
// otherwise to the nearer edge.
package unnamed;

public interface ScrollSpec {
    Companion Companion = new Companion();

    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        float leadingEdge = offset;
        if (leadingEdge >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (leadingEdge < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }

    /** The spec's companion: the default spec. */
    final class Companion {
        public final ScrollSpec DEFAULT = new ScrollSpec() {
        };

        Companion() {
        }
    }
}
