// Stand-in for the bundled UI toolkit's Shape (renamed): makes the outline of a size.
package unnamed;

public interface OutlineFactory {
    AppUtils createOutline(long size, LayoutDirection layoutDirection, UnitConverter density);
}
