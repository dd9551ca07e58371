// Stand-in for the bundled UI toolkit's overscroll effect under another renamed name (as
// OverscrollSpec, which it extends); only a type here.
package unnamed;

public interface OverscrollHandler extends OverscrollSpec {
}
