// Stand-in for the bundled UI toolkit's horizontal arrangement (renamed): places children of the
// given sizes along a row of totalSize and writes their start offsets into positions.
package unnamed;

public interface df {

    /** Space between children, in dp; 0 unless the arrangement spaces them. */
    default float getSpacing() {
        return getSize();
    }

    /** The spacing under its first-commit name (SpacedArrangement's). */
    default float getSize() {
        return 0.0F;
    }

    /** The spacing (getSpacing). */
    default float a() {
        return getSpacing();
    }
}
