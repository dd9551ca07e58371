// Stand-in for the bundled UI toolkit's horizontal arrangement (renamed): places children along a row, honouring the layout direction.
package unnamed;

public interface RowArrangement {
    /** The fixed gap between children, in dp; 0 when the arrangement has none. */
    default float getSpacing() {
        return 0.0F;
    }

    void placeChildren(UnitConverter converter, int totalSize, int[] sizes, ao1 direction, int[] positions);
}
