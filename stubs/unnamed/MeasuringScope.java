// Stand-in for the bundled UI toolkit's measure scope as measure policies get it (renamed): the
// measure scope together with the density, for converting dp and px.
package unnamed;

public interface MeasuringScope extends MeasureScope, UnitConverter {
}
