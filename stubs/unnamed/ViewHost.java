// Stand-in for the bundled UI toolkit's Android view owner as a view-translation target (renamed); only the members the launcher calls.
package unnamed;

public interface ViewHost {
}
