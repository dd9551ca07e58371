package unnamed;

/** Outcome of reading the game list; GamesOk carries the games. */
public interface GamesResult {
}
