package unnamed;

/** Which row of the RetroAchievements game list holds the pad focus. */
public enum FocusArea {
    SYSTEMS,
    FILTERS,
    GAMES
}
