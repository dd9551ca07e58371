package unnamed

/** No profile: [message] says why, in words fit to show. */
data class ProfileError(@JvmField val message: String) : ProfileResult
