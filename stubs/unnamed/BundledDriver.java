package unnamed;

// Stand-in for the bundled SQLite driver (renamed).
public interface BundledDriver extends SqlDriver {
}
