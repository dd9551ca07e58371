package unnamed

/** Picks a random game of the system [systemId] from the library, or null when it has none. */
class RandomPick(private val viewModel: LauncherViewModel, private val systemId: String) : suspend (Any?) -> Any? {
    /** The kind (0), the continuation (unused), the view model and the system id. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, viewModel: LauncherViewModel, systemId: String) : this(viewModel, systemId)

    override suspend fun invoke(scope: Any?): Any? =
        viewModel.container.database().gameDao().getAll().filter { it.platformId == systemId }.randomOrNull()
}
