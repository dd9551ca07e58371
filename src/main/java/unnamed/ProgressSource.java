package unnamed;

/** Where a seekable progress bar keeps its measured size; a ProgressSpec. */
public interface ProgressSource {
}
