package unnamed;

/** Achievement list state: no RetroAchievements account is linked, so there is nothing to load. */
public final class Missing implements FailureAction {
    public static final Missing INSTANCE = new Missing();

    private Missing() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
