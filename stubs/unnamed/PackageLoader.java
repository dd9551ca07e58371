// Stand-in for the bundled UI toolkit's font family resolver (renamed); only passed on.
package unnamed;

public interface PackageLoader {
}
