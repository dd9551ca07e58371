package unnamed;

// Stand-in for the bundled Compose runtime's composition-local map (renamed); fs2 holds the one the
// composer uses.
public interface LocalsMap {
    /** The value of the local, or its default. */
    default Object read(Object local) {
        if (this instanceof java.util.Map && ((java.util.Map) this).containsKey(local)) {
            return ((java.util.Map) this).get(local);
        }
        return fs2.defaultOf(local);
    }
}
