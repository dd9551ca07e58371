package unnamed;

/** What unpacking a theme-pack archive came to: a staged theme, or a rejection with its reason. */
public interface UnpackOutcome {
}
