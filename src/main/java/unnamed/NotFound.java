package unnamed;

/** Achievement list state: RetroAchievements recognises no game with this file's hash. */
public final class NotFound implements FailureAction {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
