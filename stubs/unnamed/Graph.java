// Stand-in for the listener of a bundled sparse table (renamed); the launcher calls no members of
// it.
package unnamed;

public interface Graph {
}
