package unnamed;

/** Outcome of a library action; ActionError wraps a failed load. */
public interface ActionResult {
}
