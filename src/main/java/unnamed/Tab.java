package unnamed;

/** The tab of the RetroAchievements screen that a panel belongs to. */
public enum Tab {
    ACHIEVEMENTS,
    GAMES,
    PROFILE
}
