/*
 * Extension functions on LauncherViewModel that each launch a coroutine in its scope to act on one
 * game id through container services, then report back through announce or feedback. Opening the
 * match dialog and naming a game in messages both depend on readMetadata returning a row.
 * Restoring the automatic match writes the database on the IO dispatcher first, then refreshes the
 * title index and queues a metadata fetch only when a service is configured.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LauncherViewModel.openMatchDialog(id: Long) {
        scope.launch {
            // A null row from readMetadata means no dialog opens and nothing is announced.
            container.gameLoader.readMetadata(id)?.let { row ->
                openDialog(MatchDialog(MatchQuery(row.id, row.platform, row.title)))
            }
        }
    }

fun LauncherViewModel.restoreAutomaticMatch(id: Long) {
        scope.launch {
            withContext(Dispatchers.IO) {
                container.database.gameDao().updateMatch(id) { it.withoutManualMatch() }
            }
            // withContext suspends until the database write is done, so the index refresh sees the
            // cleared match.
            container.titleIndex.refresh()
            announce("Back to the automatic match")
            // the metadata lookup only starts when a metadata service is configured
            if (!container.metadataService.isConfigured()) {
                announce("Set up a metadata service first")
            } else {
                metadataQueue.enqueue { fetchMetadata(id) }
            }
        }
    }

fun LauncherViewModel.applyEmulatorSetting(id: Long, emulator: String?) {
        scope.launch {
            container.gameLoader.setEmulator(id, emulator)
            feedback.report(ProgressStep.OK)
            // The announcement comes after the OK report and is skipped when no metadata row
            // exists.
            container.gameLoader.readMetadata(id)?.let { row ->
                announce(
                    when (emulator) {
                        null -> "${row.title} uses the platform default"
                        else -> "Emulator set for ${row.title}"
                    }
                )
            }
        }
    }

fun LauncherViewModel.resetPlaytimeCorrection(id: Long) {
        scope.launch {
            container.gameLoader.clearPlaytimeCorrection(id)
            feedback.report(ProgressStep.OK)
        }
    }
