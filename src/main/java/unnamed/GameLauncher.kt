package unnamed

/**
 * Launches a library game (the LaunchGame action): the emulator is the game's own override, else
 * the one chosen for its system in the settings, else the first of the system's emulators whose
 * app is installed; the share intent built for it goes to the activity, and what stops the launch
 * is shown as an error.
 */
object GameLauncher {
    suspend fun launch(model: LauncherViewModel, gameId: Long) {
        val game = model.container.database().gameDao().findById(gameId) ?: return
        val system = Platforms.findByKey(game.platformId) ?: return model.showError("Unknown platform " + game.platformId)
        val builder = ShareIntentBuilder(model.context)
        val offered = ScanRequest.of(system).emulators.map { it as TagPair }
        val preferred = game.emulatorOverride ?: model.settings.getSettings().emulatorChoice[game.platformId] as String?
        val choice = preferred?.let { TagPair(it.substringBefore(':'), it.substringAfter(':', "").ifEmpty { null }) }
            ?: offered.firstOrNull { pair -> EmulatorRegistry.findById(pair.id)?.let { builder.findInstalledPackage(it) } != null }
            ?: return model.showError("No emulator for " + system.displayName +
                (offered.firstOrNull()?.let { EmulatorRegistry.findById(it.id) }?.let { " \u2014 install " + it.name } ?: ""))
        val recipe = EmulatorRegistry.findById(choice.id) ?: return model.showError("Unknown emulator " + choice.id)
        when (val shared = builder.buildShareResult(game, recipe, choice.variant)) {
            is ShareSuccess -> model.emit(LaunchIntent(shared.launch.intent))
            is ShareFailed -> model.showError(shared.reason)
        }
    }
}
