package unnamed

/** The players the linked account follows, or why they could not be fetched. */
sealed class FollowersResult {
    class FollowersError(@JvmField val problem: ApiError) : FollowersResult() {
        override fun toString() = "FollowersError(problem=$problem)"
    }

    /** As many followed players as arrived; [total] is never below the number of [users]. */
    class UserListResult(@JvmField val total: Int, @JvmField val users: List<RaFollowed>) : FollowersResult() {
        override fun toString() = "UserListResult(total=$total, users=${users.size})"
    }
}
