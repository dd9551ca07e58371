package unnamed;

/** Achievement list state: the game's system has no achievements on RetroAchievements. */
public final class NoAchievements implements FailureAction {
    public static final NoAchievements INSTANCE = new NoAchievements();

    private NoAchievements() {
    }

    @Override
    public String toString() {
        return "NoAchievements";
    }
}
