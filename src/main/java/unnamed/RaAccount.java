package unnamed;

/** The linked RetroAchievements account as the hub shows it: the profile's id and name, the user name and key. */
public final class RaAccount {
    public final Object id;
    public final String name;
    public final String userName;
    public final String apiKey;
    public final Object avatar;

    /** mask bit 16 leaves the avatar out (null). */
    public RaAccount(Object id, String name, String userName, String apiKey, Object avatar, int mask) {
        this.id = id;
        this.name = name;
        this.userName = userName;
        this.apiKey = apiKey;
        this.avatar = (mask & 16) != 0 ? null : avatar;
    }
}
