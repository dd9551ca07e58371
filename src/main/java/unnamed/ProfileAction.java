package unnamed;

/**
 * An action on a profile. The four constants are the RetroAchievements profile card's buttons,
 * each with its label. Built with a kind, a controller and a controller profile, it is the
 * launcher action that saves a remapped controller's profile (kind 5).
 */
public final class ProfileAction {
    public static final ProfileAction LINK = new ProfileAction("Link account");
    public static final ProfileAction REFRESH = new ProfileAction("Refresh");
    public static final ProfileAction UNLINK = new ProfileAction("Unlink");
    public static final ProfileAction CLOSE = new ProfileAction("Close");

    public final int kind;
    public final String label;
    public final Object target;
    public final Object value;

    private ProfileAction(String label) {
        this.kind = -1;
        this.label = label;
        this.target = null;
        this.value = null;
    }

    public ProfileAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.label = null;
        this.target = target;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label != null ? this.label : "ProfileAction(kind=" + this.kind + ", target=" + this.target + ", value=" + this.value + ")";
    }
}
