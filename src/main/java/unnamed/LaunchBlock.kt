package unnamed

/**
 * Tries the emulator wizard's recipe on one game (run on the blocking dispatcher): the wizard's
 * entry is checked as emulators.json would check it, and the share intent is built for the game.
 * The outcome is a [LaunchReady] to start, or a [LaunchError] with the first problem found.
 */
class LaunchBlock(
    private val editor: SystemEditor,
    private val game: GameRecord,
    private val wizard: EmulatorWizard,
) : suspend (Any?) -> Any? {
    /** The editor, the game, the wizard, the continuation (unused) and the kind (12). */
    constructor(editor: SystemEditor, game: GameRecord, wizard: EmulatorWizard, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(editor, game, wizard)

    override suspend fun invoke(scope: Any?): Any? {
        val spec = wizard.buildSpec()
        // The recipe is checked under the id being edited, or "try" for a new one.
        val entry = CustomEmulatorEntry(spec.title, spec.packages as List<String>, spec.activity, spec.args, spec.systems as List<String>, true)
        val checked = EmulatorRegistry.validateEntry(wizard.editing ?: "try", entry, emptySet(), null)
        val recipe = checked.first as ShareRecipe?
            ?: return LaunchError((checked.second as List<*>).firstOrNull() as String? ?: "This recipe can't load")
        val builder = ShareIntentBuilder(editor.messageQueries.context.context)
        return when (val shared = builder.buildShareResult(game, recipe, null)) {
            is ShareSuccess -> LaunchReady(shared.label, LaunchIntent(shared.launch.intent))
            is ShareFailed -> LaunchError(shared.reason)
            else -> LaunchError("This recipe can't launch " + game.title)
        }
    }
}
