package unnamed;

/** The outcome of writing or importing a theme pack: a PackSuccess or an error with its message. */
public abstract class PackResult implements WriteOutcome {
}
