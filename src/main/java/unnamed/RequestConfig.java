package unnamed;

/**
 * The stored service credentials: ScreenScraper user and password, the SteamGridDB key, and the
 * RetroAchievements user and web API key. The RetroAchievements pair is also readable as the
 * account (accountId / username, token) and as the saved login (savedUser, savedKey).
 */
public final class RequestConfig {
    public final String screenScraperUser;
    public final String screenScraperPassword;
    public final String steamGridDbKey;
    public final String retroAchievementsUser;
    public final String retroAchievementsWebApiKey;

    /** The RetroAchievements user name. */
    public final String accountId;
    /** The RetroAchievements user name. */
    public final String username;
    /** The RetroAchievements web API key. */
    public final String token;
    /** The RetroAchievements user name last saved. */
    public final String savedUser;
    /** The RetroAchievements web API key last saved. */
    public final String savedKey;
    /** The SteamGridDB key. */
    public final String primaryKey;
    /** The RetroAchievements web API key. */
    public final String secondaryKey;

    public RequestConfig(String screenScraperUser, String screenScraperPassword, String steamGridDbKey,
            String retroAchievementsUser, String retroAchievementsWebApiKey) {
        screenScraperUser.getClass();
        screenScraperPassword.getClass();
        steamGridDbKey.getClass();
        retroAchievementsUser.getClass();
        retroAchievementsWebApiKey.getClass();
        this.screenScraperUser = screenScraperUser;
        this.screenScraperPassword = screenScraperPassword;
        this.steamGridDbKey = steamGridDbKey;
        this.retroAchievementsUser = retroAchievementsUser;
        this.retroAchievementsWebApiKey = retroAchievementsWebApiKey;
        this.accountId = retroAchievementsUser;
        this.username = retroAchievementsUser;
        this.token = retroAchievementsWebApiKey;
        this.savedUser = retroAchievementsUser;
        this.savedKey = retroAchievementsWebApiKey;
        this.primaryKey = steamGridDbKey;
        this.secondaryKey = retroAchievementsWebApiKey;
    }

    /** Whether RetroAchievements is set up: a user name and a web API key. */
    public final boolean isEnabled() {
        return retroAchievementsUser != null && !retroAchievementsUser.trim().isEmpty()
                && retroAchievementsWebApiKey != null && !retroAchievementsWebApiKey.trim().isEmpty();
    }

    /**
     * Copy with some fields replaced: a set bit i in mask keeps field i (in constructor order),
     * a clear bit takes the argument.
     */
    public static RequestConfig copy$default(RequestConfig config, String screenScraperUser, String screenScraperPassword,
            String steamGridDbKey, String retroAchievementsUser, String retroAchievementsWebApiKey, int mask) {
        return new RequestConfig(
                (mask & 1) != 0 ? config.screenScraperUser : screenScraperUser,
                (mask & 2) != 0 ? config.screenScraperPassword : screenScraperPassword,
                (mask & 4) != 0 ? config.steamGridDbKey : steamGridDbKey,
                (mask & 8) != 0 ? config.retroAchievementsUser : retroAchievementsUser,
                (mask & 16) != 0 ? config.retroAchievementsWebApiKey : retroAchievementsWebApiKey);
    }

    /** Whether a RetroAchievements user and key are both set. */
    public final boolean isConfigured() {
        return !retroAchievementsUser.trim().isEmpty() && !retroAchievementsWebApiKey.trim().isEmpty();
    }

    /** Same as {@link #isConfigured()}. */
    public final boolean isSignedIn() {
        return isConfigured();
    }

    public final boolean hasScreenScraperLogin() {
        return !screenScraperUser.trim().isEmpty() && !screenScraperPassword.trim().isEmpty();
    }

    /** Same as {@link #hasScreenScraperLogin()}: a ScreenScraper user and password are both set. */
    public final boolean isComplete() {
        return hasScreenScraperLogin();
    }

    public final boolean hasSteamGridDbKey() {
        return !steamGridDbKey.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestConfig)) return false;
        RequestConfig that = (RequestConfig) other;
        return screenScraperUser.equals(that.screenScraperUser)
                && screenScraperPassword.equals(that.screenScraperPassword)
                && steamGridDbKey.equals(that.steamGridDbKey)
                && retroAchievementsUser.equals(that.retroAchievementsUser)
                && retroAchievementsWebApiKey.equals(that.retroAchievementsWebApiKey);
    }

    @Override
    public int hashCode() {
        int hash = screenScraperUser.hashCode();
        hash = hash * 31 + screenScraperPassword.hashCode();
        hash = hash * 31 + steamGridDbKey.hashCode();
        hash = hash * 31 + retroAchievementsUser.hashCode();
        return hash * 31 + retroAchievementsWebApiKey.hashCode();
    }

    /** Secrets are not printed, only whether they are set. */
    @Override
    public String toString() {
        return "RequestConfig(screenScraperUser=" + screenScraperUser
                + ", screenScraperPassword=" + (screenScraperPassword.isEmpty() ? "" : "***")
                + ", steamGridDbKey=" + (steamGridDbKey.isEmpty() ? "" : "***")
                + ", retroAchievementsUser=" + retroAchievementsUser
                + ", retroAchievementsWebApiKey=" + (retroAchievementsWebApiKey.isEmpty() ? "" : "***") + ")";
    }
}
