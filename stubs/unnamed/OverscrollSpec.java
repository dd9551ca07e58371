// Stand-in for the bundled UI toolkit's overscroll effect (renamed); only a type here.
package unnamed;

public interface OverscrollSpec {
}
