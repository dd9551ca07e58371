package unnamed;

// Stand-in for the bundled Compose runtime's composition-local map (renamed); fs2 holds it.
public interface LocalMap extends CompositionScope {
    fs2 empty = fs2.EMPTY;
}
