package unnamed;

/** Outcome of a library action; ErrorResult2 wraps a failed load. */
public interface ActionResult {
}
