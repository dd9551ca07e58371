package unnamed;

import java.util.LinkedHashMap;

/**
 * An action on a profile. The four constants are the RetroAchievements profile card's buttons,
 * each with its label. Built with a kind, a controller and a controller profile, it is the
 * launcher action that saves a remapped controller's profile (kind 5): a settings change.
 */
public final class ProfileAction implements Callback {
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

    /** Kind 5: the settings with value (a ControllerProfile) saved under target's (a ControllerIdentity's) device key. */
    @Override
    public final Object invoke(Object model) {
        if (this.kind != 5) {
            throw new IllegalStateException(this + " is no settings change");
        }
        RaldevelSettings settings = (RaldevelSettings) model;
        LinkedHashMap profiles = new LinkedHashMap(settings.controllerProfiles);
        profiles.put(((ControllerIdentity) this.target).deviceId.key(), this.value);
        return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, profiles, null, false, 0.0F, 0, 0.0F, 0.0F,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, false, null, false, null, null, null, null,
                null, null, null, false, null, false, -129, -1, 16383);
    }

    @Override
    public final String toString() {
        return this.label != null ? this.label : "ProfileAction(kind=" + this.kind + ", target=" + this.target + ", value=" + this.value + ")";
    }
}
