// Stand-in for the bundled UI toolkit's measure scope as a measure policy's measure gets it (renamed).
package unnamed;

public interface u02 extends gj1, MeasureScope {
    @Override
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
