package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Fills the game menu's open artwork picker: asks the services for offers of [type] for the game
 * and whether the game has its own file of that kind. The picker is updated only while it is
 * still the one for [type].
 */
class ImagePreviewTask(
    private val model: LauncherMenuViewModel,
    private val gameId: Long,
    private val type: ArtType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val offers = try {
            model.repository.offers(gameId, type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MenuRepository.Offers(emptyList(), e.message ?: e.javaClass.simpleName)
        }
        val hasFile = model.repository.hasFile(gameId, type)
        model.uiState.update { value ->
            val state = value as MenuUiState?
            val picker = state?.picker
            if (state == null || picker == null || picker.kind !== type) value
            else MenuUiState.copy(state, 0, 0,
                MediaPickerState(picker.kind, picker.title, false, offers.items, offers.reason, 0, hasFile, null), 1023)
        }
        return Unit
    }
}
