// Stand-in for the bundled UI toolkit's measurable (renamed): measuring it with constraints gives
// its placeable.
package unnamed;

public interface MeasureTarget {
    BlockScope measure(long constraints);
}
