package unnamed;

/** What importing a theme pack file gave: the imported pack, or an {@link ImportError} with the reason. */
public interface ImportResult {
}
