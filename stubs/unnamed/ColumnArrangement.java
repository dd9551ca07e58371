// Stand-in for the bundled UI toolkit's vertical arrangement (renamed): places children down a column.
package unnamed;

public interface ColumnArrangement extends bf {
    /** Implementers write one of placeItems and arrangeLtr (its first-commit name); each hands on to the other. */
    default void placeItems(UnitConverter converter, int totalSize, int[] sizes, int[] positions) {
        arrangeLtr(PixelDensity.of(converter), totalSize, sizes, positions);
    }

    default void arrangeLtr(PixelDensity density, int totalSize, int[] sizes, int[] positions) {
        placeItems(density, totalSize, sizes, positions);
    }
}
