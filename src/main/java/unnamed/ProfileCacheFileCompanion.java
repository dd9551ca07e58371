package unnamed;

/** ProfileCacheFile's companion; holds no state, gives the serializer. */
public final class ProfileCacheFileCompanion {
    /** The cache file's serializer. */
    public qm1 serializer() {
        return ProfileCacheFileSerializer.INSTANCE;
    }
}
