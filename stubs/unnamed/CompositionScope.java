package unnamed;

// Stand-in for the bundled Compose runtime's composition-local map (renamed); fs2 holds it.
public interface CompositionScope extends LocalsMap {
}
