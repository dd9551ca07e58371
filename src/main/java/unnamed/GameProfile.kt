package unnamed

/**
 * A followed user's profile as the social screen opens it: the user's name, whether the profile
 * could not be loaded, and the latest game the user played (null when unknown).
 */
class GameProfile(
    @JvmField val name: String,
    @JvmField val unavailable: Boolean,
    @JvmField val latestGame: LatestGame?,
) {
    /** The latest game a user played; stage is 0 or less when the user has played none yet. */
    class LatestGame(@JvmField val stage: Int)
}
