package unnamed;

/** Outcome of a step that can fail; FailureResult is the failed case. */
public interface FailureMarker {
}
