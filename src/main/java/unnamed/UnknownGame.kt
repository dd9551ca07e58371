package unnamed

/** RetroAchievements knows no such game or user. */
object UnknownGame : ApiError {
    override fun toString() = "UnknownGame"
}
