package unnamed

/**
 * What fetching a RetroAchievements profile came to: a profile ([Resource], [ProfileResult.Loaded])
 * or why there is none ([ApiError], [ProfileError], [ProfileResult.Failed]).
 */
interface ProfileResult {
    /** A followed player's record was fetched. */
    class Loaded(@JvmField val record: FriendRecord) : ProfileResult {
        override fun equals(other: Any?) = other is Loaded && other.record == record
        override fun hashCode() = record.hashCode()
        override fun toString() = "Loaded(record=$record)"
    }

    /** A followed player's record could not be fetched. */
    class Failed(@JvmField val error: ApiError) : ProfileResult {
        override fun equals(other: Any?) = other is Failed && other.error == error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Failed(error=$error)"
    }
}

/** The linked account's profile together with its most recent achievements. */
fun ProfileResult(profile: Any, recentAchievements: List<Any?>): ProfileResult =
    RaProfileLoaded(profile, recentAchievements)

/** A profile (an [RaProfile]) with the account's recent achievements (newest first). */
data class RaProfileLoaded(
    @JvmField val profile: Any,
    @JvmField val recentAchievements: List<Any?>,
) : ProfileResult
