package unnamed;

// Stand-in for the bundled Compose runtime's composition-local map (renamed); fs2 holds it.
public interface LocalMap extends CompositionScope {
    fs2 empty = fs2.EMPTY;

    default boolean containsKey(Object local) {
        return ((fs2) this).containsKey(local);
    }

    /** A new map with the local set to value. */
    default LocalMap putValue(Object local, Object value) {
        return ((fs2) this).plus(local, value);
    }
}
