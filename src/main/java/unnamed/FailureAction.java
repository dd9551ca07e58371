package unnamed;

/** State of a game's achievement list as the achievements screen holds it; the same states as VideoResult. */
public interface FailureAction extends VideoResult, AchievementStatus {
}
