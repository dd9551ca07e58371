package unnamed;

/** Builds a list row from a game's metadata (null when the game has none). */
public interface RowFactory {
    Object create(GameMetadata metadata);
}
