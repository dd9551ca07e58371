/*
 * Holds three theme and time actions. One keeps a state holder set to the current time slot and
 * wakes at each slot boundary. One resolves a theme off the main thread, then opens the export
 * menu or shows an error. One imports a theme folder, first reserving a new folder name when
 * replacing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.time.LocalTime

class MultiActionCoroutine {

    suspend fun tickTime(
        enabled: Boolean,
        q: OnTabClick,
        paletteState: ScopedState<*>,
    ) {
        // When disabled, the state is cleared and no ticking starts.
        if (!enabled) {
            paletteState.setValue(null)
            return
        }

        val lastTime = TimeUtils.currentSlot()

        paletteState.setValue(lastTime)

        var now = LocalTime.now()
        val initial = TimeUtils.millisUntilNextSlot(now)

        // The first wait lines the loop up with the next slot boundary instead of a fixed period.
        delay(initial)

        // Runs until the coroutine is cancelled, which can only happen during delay.
        while (true) {
            val currentTime = TimeUtils.currentSlot()

            // Only update when the mapped value differs from the one last shown
            val lastTimeMode = paletteState.state.getValue() as Int?
            if (lastTimeMode == null || q.keyOf(currentTime) != q.keyOf(lastTimeMode)) {
                paletteState.setValue(currentTime)
            }

            now = LocalTime.now()
            val sleepDuration = TimeUtils.millisUntilNextSlot(now)

            delay(sleepDuration)
        }
    }

    suspend fun loadAndShare(
        app: ThemeActionHandler,
        themeName: String,
        share: Boolean,
    ) {
        // Runs on the IO dispatcher; any result that is not ThemeSourceOk becomes null.
        val theme = withContext(Dispatchers.IO) {
            (app.library.resolveTheme(themeName) as? ThemeSourceOk)?.theme
        }

        when (theme) {
            null -> {
                // No theme could be loaded: show an error
                val verb = if (share) "share" else "export"
                val msg = FileNameUtils.concat("Couldn't load ", themeName, " to ", verb, " it")
                app.launcher.context.showError(msg)
            }

            else -> {
                app.showExportMenu(theme, share)
            }
        }
    }

    suspend fun importTheme(
        app: ThemeActionHandler,
        pack: ThemeFolder,
        replace: Boolean,
    ) {
        var currentEntry = pack
        if (replace) {
            val downloadedEntry = app.importer.reserveFolderName(currentEntry)
            currentEntry = downloadedEntry
        }

        // Overwriting is allowed only without replace, because the replace path imports under a
        // newly reserved name.
        val allowOverwrite = !replace
        app.importTheme(currentEntry, allowOverwrite)
    }
}
