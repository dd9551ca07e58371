// Stand-in for the bundled UI toolkit's measure result (renamed MeasureResult; MeasuredLayout is another of its names) as the layout modifier nodes return it.
package unnamed;

public interface LayoutResult extends MeasuredLayout {
}
