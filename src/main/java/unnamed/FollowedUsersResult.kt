package unnamed

/** The answer to a followed-users request: a page of users or a failure. */
sealed interface FollowedUsersResult
