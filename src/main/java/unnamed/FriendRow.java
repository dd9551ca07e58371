package unnamed;

import java.io.File;
import java.util.Objects;

/** A followed player as a game card lists them: name, avatar file (null when none) and its version. */
public final class FriendRow {
    public final String name;
    public final File avatar;
    /** Changes whenever the avatar file is rewritten, so cached images are dropped. */
    public final int avatarVersion;

    public FriendRow(String name, File avatar, int avatarVersion) {
        name.getClass();
        this.name = name;
        this.avatar = avatar;
        this.avatarVersion = avatarVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendRow)) return false;
        FriendRow that = (FriendRow) other;
        return avatarVersion == that.avatarVersion && name.equals(that.name) && Objects.equals(avatar, that.avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, avatar, avatarVersion);
    }

    @Override
    public String toString() {
        return "FriendRow(name=" + name + ", avatar=" + avatar + ", avatarVersion=" + avatarVersion + ")";
    }
}
