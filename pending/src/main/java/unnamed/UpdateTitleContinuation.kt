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
		container.database().gameRemover().deleteAll()
	}
	// An empty displayName means the automatic title was restored.
	announce(if (displayName.isEmpty()) "Automatic title restored" else "Title changed")
}
