package unnamed;

/** Looks up sound roles by the key a theme writes. */
public final class SoundRoles {
    private SoundRoles() {
    }

    /** The role named by key (see {@link SoundRole#fromKey}), or null. */
    public static SoundRole named(String key) {
        return SoundRole.fromKey(key);
    }
}
