package unnamed;

/** State of a game's achievement list as the details screen shows it (loading, loaded or failed). */
public interface VideoResult {
}
