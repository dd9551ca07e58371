package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LauncherViewModel.updateTitle(game: EntryRef, displayName: String) {
	withContext(Dispatchers.IO) {
		val roomState = container.database().roomState()
		// Throws ClassCastException if game is not a GameEntryRef.
		roomState.runWithin((game as GameEntryRef).gameId) {
			setDisplayName(displayName)
		}
		gameLibrary.refresh() // the library views load the games again, with the new title
	}
	// An empty displayName means the automatic title was restored.
	announce(if (displayName.isEmpty()) "Automatic title restored" else "Title changed")
}

/** The settings dialog's title change (KeyDialogClickListener's TitleKey): [updateTitle] of [game] to [displayName]. */
class UpdateTitleContinuation(private val model: LauncherViewModel, private val displayName: String, private val game: Any?, completion: Any?) : suspend (Any?) -> Any? {
	override suspend fun invoke(scope: Any?): Any? {
		model.updateTitle(game as EntryRef, displayName)
		return Unit
	}
}
