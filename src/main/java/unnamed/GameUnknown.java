package unnamed;

/** Java's name for {@link UnknownGame}: RetroAchievements knows no such game or user. */
public final class GameUnknown {
    public static final UnknownGame INSTANCE = UnknownGame.INSTANCE;

    private GameUnknown() {}
}
