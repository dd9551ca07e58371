package unnamed;

/**
 * A badge pill a game tile can show beside its title: the game's system, its release year, or its
 * RetroAchievements progress. Themes and users pick them by name (ComponentParsers, EnumParser).
 */
public enum Pill implements BadgePill {
    SYSTEM,
    YEAR,
    RA_PROGRESS
}
