package unnamed;

// Stand-in for the bundled libraries' holder of a set of entries (renamed); EntrySetHolder is one.
public interface EntrySource {
}
