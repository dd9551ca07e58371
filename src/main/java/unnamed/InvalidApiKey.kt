package unnamed

/** RetroAchievements refused the user name or Web API key (or none was given). */
object InvalidApiKey : ApiError {
    override fun toString() = "InvalidApiKey"
}
