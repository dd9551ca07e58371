/*
 * Wraps a successfully loaded user summary as the request's answer.
 */
package unnamed

data class UserSummaryLoaded(val summary: UserSummary) : UserSummaryResult
