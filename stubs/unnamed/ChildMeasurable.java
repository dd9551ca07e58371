// Stand-in for the bundled UI toolkit's measurable (renamed; see MeasureTarget) as a layout modifier node measures its child.
package unnamed;

public interface ChildMeasurable extends MeasureTarget {
}
