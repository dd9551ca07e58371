package unnamed;

/** What writing a theme pack or theme file gives: a PackResult (a PackSuccess, or a WriteFailure with its message). */
public interface WriteOutcome {
}
