package unnamed;

// Stand-in for the bundled Compose runtime's persistent composition-local map (renamed); fs2 holds it.
public interface PersistentMap extends LocalMap {
}
