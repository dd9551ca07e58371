package unnamed;

/** What a game list is grouped by; ComposeUtils.getCategoryTitle names each. */
public enum ItemCategory {
    SYSTEM,
    RELEASE_YEAR,
    DEVELOPER,
    PLAYTIME,
    ACHIEVEMENTS
}
