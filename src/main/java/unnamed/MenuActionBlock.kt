package unnamed

import kotlinx.coroutines.flow.update

/**
 * The picker's entry for the game's own file: removes the game's file of the picker's kind, then
 * shows the picker without it.
 */
class MenuActionBlock(
    private val model: LauncherMenuViewModel,
    private val state: MenuUiState,
    private val picker: MediaPickerState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val launcher = model.stateHolder.context
        if (!model.repository.removeFile(state.gameId, picker.kind)) {
            launcher.showError(picker.label + ": no file to remove")
            return Unit
        }
        model.uiState.update { value ->
            val current = value as MenuUiState?
            val open = current?.picker
            if (current == null || open == null || open.kind !== picker.kind) value
            else MenuUiState.copy(current, 0, 0, MediaPickerState(open.kind, open.title, open.loading, open.offers, open.reason, 0, false, null), 1023)
        }
        launcher.showMessage(picker.label + " removed")
        return Unit
    }
}
