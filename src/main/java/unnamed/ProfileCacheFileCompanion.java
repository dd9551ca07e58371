package unnamed;

/** ProfileCacheFile's companion; holds no state. */
public final class ProfileCacheFileCompanion {
}
