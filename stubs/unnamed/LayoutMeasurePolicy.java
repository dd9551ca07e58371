// Stand-in for the bundled UI toolkit's lazy layout measure policy (renamed); only a type here.
package unnamed;

public interface LayoutMeasurePolicy {
}
