// Stand-in for the bundled UI toolkit's measurable child of a layout (renamed): its parent data and its measuring.
package unnamed;

public interface MeasurableNode extends MeasureTarget {
    Object getParentData();
}
