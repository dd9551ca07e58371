/*
 * Wraps the RetroAchievements error for a failed user summary request.
 */
package unnamed

data class UserSummaryFailure(val error: RetroAchievementsError) : UserSummaryResult
