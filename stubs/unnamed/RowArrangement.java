// Stand-in for the bundled UI toolkit's horizontal arrangement (renamed): places children along a row, honouring the layout direction.
package unnamed;

public interface RowArrangement extends df {
    /** Implementers write one of placeChildren and arrange (its first-commit name); each hands on to the other. */
    default void placeChildren(UnitConverter converter, int totalSize, int[] sizes, ao1 direction, int[] positions) {
        arrange(PixelDensity.of(converter), totalSize, sizes, direction, positions);
    }

    default void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] positions) {
        placeChildren(density, totalSize, sizes, (ao1) direction, positions);
    }
}
