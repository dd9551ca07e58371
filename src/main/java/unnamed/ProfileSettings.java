package unnamed;

import java.util.Objects;

/**
 * The profile section of settings.json (SettingsFile.Profile): the avatar style. seen has bit 0 set
 * when the style was read from the file; without it the default style stands.
 */
public final class ProfileSettings {
    public final AvatarStyle avatarStyle;

    public ProfileSettings(int seen, AvatarStyle avatarStyle) {
        this.avatarStyle = (seen & 1) != 0 && avatarStyle != null ? avatarStyle : new AdjustmentState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileSettings && Objects.equals(avatarStyle, ((ProfileSettings) other).avatarStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(avatarStyle);
    }

    @Override
    public String toString() {
        return "Profile(avatarStyle=" + avatarStyle + ")";
    }
}
