package unnamed;

/** What checking a RetroAchievements user name and Web API key came to: success or an {@link ApiError}. */
public interface KeyCheckResult {
}
