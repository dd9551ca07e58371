// Stand-in for the bundled UI toolkit's vertical arrangement (renamed Arrangement.Vertical): how a
// column places its children from top to bottom. The top-packed one is ha4.b.
package unnamed;

public interface bf extends ff {
    /** Space between children, in dp; 0 unless the arrangement spaces them. */
    default float getSpacing() {
        return 0.0F;
    }
}
