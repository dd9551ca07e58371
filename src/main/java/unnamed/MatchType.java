package unnamed;

/** How a game was matched to its RetroAchievements entry: by file hash, by arcade set name, or by title. */
public enum MatchType {
    HASH,
    SET_NAME,
    TITLE
}
