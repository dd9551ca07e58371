package unnamed

/** Followed users as far as they arrived; [total] is never below the number of [users]. */
data class FollowedUsersPage(val total: Int, val users: List<FollowedUser>) : FollowedUsersResult
