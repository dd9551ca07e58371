package unnamed;

/**
 * State of a game's achievement list as the achievements panel reads it (FailureAction, which
 * extends it: loaded, failed, or one of the panel's other states).
 */
public interface AchievementStatus {
}
