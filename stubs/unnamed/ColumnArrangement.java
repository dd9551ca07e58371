// Stand-in for the bundled UI toolkit's vertical arrangement (renamed): places children down a column.
package unnamed;

public interface ColumnArrangement {
    /** The fixed gap between children, in dp; 0 when the arrangement has none. */
    default float getSpacing() {
        return 0.0F;
    }

    void placeItems(UnitConverter converter, int totalSize, int[] sizes, int[] positions);
}
