package unnamed;

/** What parsing an SVG icon gives: a vector image the UI can draw. */
public interface VectorResult {
}
