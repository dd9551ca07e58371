// Stand-in for the bundled UI toolkit's measurable under another renamed name: a child that is
// measured under packed constraints into a placeable.
package unnamed;

public interface LayoutMeasurable {
    LayoutPlaceable measure(long constraints);
}
