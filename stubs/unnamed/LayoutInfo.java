// Stand-in for the bundled UI toolkit's layout information (renamed); only the type the launcher names.
package unnamed;

public interface LayoutInfo {
}
