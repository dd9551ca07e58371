/*
 * Immutable record of a cached profile: username, avatar file name, RaProfile and the last unlock
 * seen, plus a version. The public constructor always sets version 1. The bitmask constructor
 * fills fields according to seenBits, gives defaults to the optional ones that are absent, and
 * reports a bad mask against ProfileCacheFileSerializer's descriptor. Companion is created at
 * class load.
 */
package unnamed;

public final class ProfileCacheFile {
    public static final ProfileCacheFileCompanion Companion;
    public final int version;
    public final String avatarFile;
    public final RaProfile profile;
    public final String lastUnlockSeen;
    public final String username;

    public ProfileCacheFile(String username, String avatarFile, RaProfile profile, String lastUnlockSeen) {
        // A null username throws NullPointerException before any field is set.
        if (username != null) {
            this.version = 1;
            this.username = username;
            this.avatarFile = avatarFile;
            this.profile = profile;
            this.lastUnlockSeen = lastUnlockSeen;
        } else {
            throw new NullPointerException();
        }
    }

    public ProfileCacheFile(
            int seenBits,
            int v,
            String username,
            String avatarFile,
            RaProfile profile,
            String lastUnlockSeen) {
        super();

        // username and profile must be present
        final int requiredBits = 10;
        // Bits 1, 4 and 16 govern version, avatarFile and lastUnlockSeen below, and 10 covers bits
        // 2 and 8. A mask lacking either of these goes to wv2.x and never constructs an object.
        if (requiredBits != (seenBits & 0xA)) {
            wv2.x(seenBits, requiredBits, ProfileCacheFileSerializer.INSTANCE.d());
            throw null;
        } else {
            // Absent fields take defaults: e.g. seenBits 10 gives version 1 and a null avatarFile
            // and lastUnlockSeen, whatever values were passed in.
            if ((seenBits & 1) == 0) {
                v = 1;
            }

            this.version = v;
            this.username = username;

            if ((seenBits & 4) == 0) {
                avatarFile = null;
            }

            this.avatarFile = avatarFile;
            this.profile = profile;

            if ((seenBits & 16) != 0) {
                this.lastUnlockSeen = lastUnlockSeen;
            } else {
                this.lastUnlockSeen = null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProfileCacheFile)) {
            return false;
        }

        ProfileCacheFile profileCacheFile = (ProfileCacheFile) other;

        // All five fields are compared: version by value, the rest through kj1.q.
        if (this.version != profileCacheFile.version) return false;
        if (!kj1.q(this.username, profileCacheFile.username)) return false;
        if (!kj1.q(this.avatarFile, profileCacheFile.avatarFile)) return false;
        if (!kj1.q(this.profile, profileCacheFile.profile)) return false;
        return kj1.q(this.lastUnlockSeen, profileCacheFile.lastUnlockSeen);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with factor 31 after HashUtils.mix folds in username. A null
        // avatarFile or lastUnlockSeen adds 0, while profile must be non-null because its hashCode
        // is called directly.
        int uniqueHash = Integer.hashCode(version);

        int usernameHash = HashUtils.mix(uniqueHash * 31, 31, username);

        int avatarHash = 0;
        if (avatarFile != null) {
            String _avatar = avatarFile;
            avatarHash = _avatar.hashCode();
        }

        usernameHash = (usernameHash + avatarHash) * 31;
        usernameHash = (usernameHash + profile.hashCode()) * 31;

        avatarHash = 0;

        String _lastUnlockSeen = lastUnlockSeen;
        if (_lastUnlockSeen != null) {
            avatarHash = _lastUnlockSeen.hashCode();
        }

        usernameHash += avatarHash;
        return usernameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb1 = new StringBuilder();
        sb1.append("ProfileCacheFile(version=");
        sb1.append(version);
        sb1.append(", username=");
        sb1.append(username);
        sb1.append(", avatarFile=");
        sb1.append(avatarFile);
        sb1.append(", profile=");
        sb1.append(profile);
        sb1.append(", lastUnlockSeen=");

        // Output looks like ProfileCacheFile(version=1, username=..., avatarFile=null, ...), with
        // StringBuilder printing null fields as "null".
        return StringOutlines.appendAndBuild(sb1, lastUnlockSeen, ")");
    }

    static {
        ProfileCacheFileCompanion companion = new ProfileCacheFileCompanion();
        Companion = companion;
    }
}
