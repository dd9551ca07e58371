package unnamed;

/** Outcome of unpacking a theme pack archive; ManifestOk is the success case. */
public interface UnpackResult {
}
