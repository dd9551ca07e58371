package unnamed;

/** Outcome of loading something to play or show: the loaded items, an empty source or no source. */
public interface LoadResult {
}
