// Stand-in for the bundled UI toolkit's alignment along one axis (renamed): oy1 (a spaced arrangement's alignment) and VerticalAlignment implement it.
package unnamed;

public interface AxisAlignment {
}
