package unnamed

/** The destination that reloads the launcher (after a restore). */
object ReloadDestination
