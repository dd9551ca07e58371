// Stand-in for the bundled media player's data source type as a marker (renamed); the launcher
// calls no members of it.
package unnamed;

public interface DataSource {
}
