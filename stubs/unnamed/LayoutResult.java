// Stand-in for the bundled UI toolkit's measure result (renamed MeasureResult; RenderState2 is another of its names) as the layout modifier nodes return it.
package unnamed;

public interface LayoutResult extends RenderState2 {
}
