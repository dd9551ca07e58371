package unnamed;

/** Gives a directory on demand (created or looked up when asked). */
public interface DirectorySource {
    Object get();
}
