package unnamed;

import java.io.File;

/**
 * The RetroAchievements account as the profile card shows it: the linked user name, the cached
 * profile, the downloaded avatar file and its revision (raised on every new download, so images
 * reload), and whether a refresh is running.
 */
public final class AvatarState {
    public final String username;
    public final UserProfile profile;
    public final File avatarFile;
    public final int version;
    public final boolean refreshing;

    /** Same as username, "" when none is linked (the user card reads it as text). */
    public final String userName;
    /** The avatar image file and its revision, as the user card reads them (same as avatarFile, version). */
    public final File avatar;
    public final int avatarFallback;
    /** Whether an account is linked (a user name is set). */
    public final boolean linked;
    /** Same as version. */
    public final int avatarRevision;
    /** The avatar image file (same as avatarFile). */
    public final File avatarPrimary;
    /** The avatar revision (same as version). */
    public final int avatarSecondary;
    /** The name the user card shows without a profile: the user name, or "" when none is linked. */
    public final String displayName;
    /** The colour of the disc drawn when there is no avatar image (the launcher's accent). */
    public final int avatarColor;
    /** The profile as the user card reads it (RaProfile), or null. */
    public final RaProfile raProfile;

    public AvatarState(String username, UserProfile profile, File avatarFile, int version, boolean refreshing) {
        this.username = username;
        this.userName = username == null ? "" : username;
        this.avatar = avatarFile;
        this.avatarFallback = version;
        this.profile = profile;
        this.avatarFile = avatarFile;
        this.version = version;
        this.refreshing = refreshing;
        this.linked = username != null && !username.trim().isEmpty();
        this.avatarRevision = version;
        this.avatarPrimary = avatarFile;
        this.avatarSecondary = version;
        this.displayName = username == null ? "" : username;
        this.avatarColor = 0xFF4FC3F7;
        this.raProfile = profile == null ? null : new RaProfile(profile.name, profile.totalPoints, profile.totalSoftcorePoints,
                profile.totalTruePoints, profile.richnessRatio, profile.rank, profile.rankedUsers, profile.avatarUrl,
                profile.memberSince, profile.motto, profile.recentUnlocks, profile.fetchedAt);
    }

    /** The logged-out state: no user, profile or avatar, revision 0, not refreshing. */
    public AvatarState(int version, int defaultsMask, Object marker, boolean refreshing) {
        this(null, null, null, version, refreshing);
    }

    /**
     * Copy with some fields replaced: a set bit i in mask (bit 0 username, 1 profile, 2 avatarFile,
     * 3 version, 4 refreshing) keeps the old value, a clear bit takes the argument.
     */
    public static AvatarState copy(AvatarState old, String username, UserProfile profile, File avatarFile, int version,
            boolean refreshing, int mask) {
        return new AvatarState(
                (mask & 1) != 0 ? old.username : username,
                (mask & 2) != 0 ? old.profile : profile,
                (mask & 4) != 0 ? old.avatarFile : avatarFile,
                (mask & 8) != 0 ? old.version : version,
                (mask & 16) != 0 ? old.refreshing : refreshing);
    }

    /** copy with the profile as the profile cache holds it (RaProfile), turned into the UserProfile the state keeps. */
    public static AvatarState copy(AvatarState old, String username, RaProfile profile, File avatarFile, int version,
            boolean refreshing, int mask) {
        UserProfile user = profile == null ? null : new UserProfile(profile.username, profile.totalPoints, profile.softcorePoints,
                profile.truePoints, profile.retroRatio, profile.rank, null, profile.avatarUrl, profile.memberSince, profile.motto,
                java.util.Collections.emptyList(), profile.fetchedAtMs / 1000L,
                profile.recentBadges == null ? java.util.Collections.emptyList() : profile.recentBadges);
        return copy(old, username, user, avatarFile, version, refreshing, mask);
    }

    /** The avatar image file (same as avatarFile), as the profile refresh reads it. */
    public File getMedia() {
        return avatarFile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarState)) return false;
        AvatarState that = (AvatarState) other;
        return java.util.Objects.equals(username, that.username) && java.util.Objects.equals(profile, that.profile)
                && java.util.Objects.equals(avatarFile, that.avatarFile) && version == that.version
                && refreshing == that.refreshing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(username, profile, avatarFile, version, refreshing);
    }

    @Override
    public String toString() {
        return "AvatarState(username=" + username + ", profile=" + profile + ", avatarFile=" + avatarFile
                + ", version=" + version + ", refreshing=" + refreshing + ")";
    }
}
