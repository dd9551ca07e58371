// Stand-in for the bundled libraries' plugin type made by a PluginFactory (renamed); the launcher
// calls no members of it.
package unnamed;

public interface Plugin {
}
