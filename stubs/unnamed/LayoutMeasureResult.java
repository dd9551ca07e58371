// Stand-in for the bundled UI toolkit's measure result under another renamed name (see MeasureResult):
// the size a layout measured to, with the placing of its children.
package unnamed;

public interface LayoutMeasureResult extends MeasureResult {
}
