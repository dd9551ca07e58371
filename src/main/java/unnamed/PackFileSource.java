package unnamed;

/** Where the files of a theme pack that is not a folder come from: fileFor gives the named file, or null. */
public interface PackFileSource {
    Object fileFor(String name);
}
