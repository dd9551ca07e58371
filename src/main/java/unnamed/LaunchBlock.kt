package unnamed

/** Tries the emulator wizard's recipe on one game (LaunchTask, on the blocking dispatcher): BackgroundTaskCoroutine kind 12. */
typealias LaunchBlock = BackgroundTaskCoroutine
