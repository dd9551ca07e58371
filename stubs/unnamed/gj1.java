// Stand-in for the bundled UI toolkit's intrinsic measure scope (renamed): the scope intrinsic measurements run in.
package unnamed;

public interface gj1 {
    LayoutDirection getLayoutDirection();
}
