package unnamed;

/**
 * A change of the stored credentials (CredentialStore) from a settings dialog, by kind: 2 saves
 * the ScreenScraper login, the user name that the password step (key, a ScreenScraperPassword)
 * carries with the password typed (value).
 */
public final class UserUpdateEvent implements SuspendFunction1 {
    public final int kind;
    public final Object key;
    public final String value;

    public UserUpdateEvent(int kind, Object key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object it) {
        if (this.kind != 2) throw new IllegalStateException("no credential change " + this.kind);
        return RequestConfig.copy$default((RequestConfig) it, ((ScreenScraperPassword) this.key).password, this.value, null, null, null, 28);
    }
}
