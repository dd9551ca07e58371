// Stand-in for a bundled library's lazy holder of a version (renamed).
package unnamed;

public interface VersionSource {
    Object getValue();
}
