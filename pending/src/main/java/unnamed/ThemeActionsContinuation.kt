/*
 * Suspend extension helpers for a launcher cover timed banner display, a daily midnight refresh,
 * scroll forwarding, flow forwarding, theme-pack loading and import, and view-model database work.
 * Each function works only through its receiver and parameters, and no state is shared between
 * them here. Theme functions read from themeStore, apply results through themeEditor, then report
 * through feedback and uiHost.player. Database helpers read or write inside runDatabase calls
 * before showing a message.
 */
package unnamed

import android.net.Uri
import android.view.View
import dev.raldevel.launcher.R
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SwitchingFlowLambda.showTrophy(trophy: TrophyBanner) {
    // The banner stays up for 4.5 s. After it is hidden there is a further 350 ms pause, and only
    // then are target and clear() reset, about 4.85 s in all.
    feedback.play(FeedbackKind.TROPHY)
    uiState.update { it.copy(trophy = trophy) }
    delay(4_500)
    uiState.update { it.copy(trophy = null) }
    delay(350)
    target = null
    clear()
}

internal suspend fun SwitchingFlowLambda.followUpdates(source: UpdateSource) {
    collectEach(changesOf(source)) { update -> onUpdate(update) }
}

internal suspend fun refreshDailyBreak(
    holder: ProducedValue,
    formatter: DayFormatter,
) {
    // Wakes up one second after each midnight to publish the new day's value.
    while (true) {
        val now = LocalDateTime.now()
        // Example: at 23:59:00 the target is 00:00:01, so the wait is 61 000 ms. coerceAtLeast
        // keeps at least a one-second sleep, so the loop cannot spin if the computed gap is zero
        // or negative.
        val millis = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay().plusSeconds(1)).toMillis().coerceAtLeast(1_000)
        delay(millis)
        holder.value = formatter.format(LocalDate.now())
    }
}

internal suspend fun CoroutineScope.runBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}

internal suspend fun ScrollNode.dispatchScroll(delta: ScrollDelta) {
    val sign = if (delta.reversed) -1f else 1f
    // The offset packs x into the high and y into the low 32 bits.
    val packed = delta.offset
    val x = Float.fromBits((packed shr 32).toInt()) * sign
    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
    // The halves are repacked in the same layout. Masking y stops the sign extension of a negative
    // y's bits from overwriting x in the high word.
    scroller.scrollBy((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), false)
}

internal suspend fun <T> FlowCollector<T>.forwardDistinct(source: StateFlow<T>): Nothing {
    // previous starts as null, so a null first value from the StateFlow is not emitted. Any
    // non-null first value is emitted.
    var previous: Any? = null
    // Collecting a StateFlow never completes normally, which is why the function returns Nothing.
    source.collect { value ->
        if (value != previous) {
            previous = value
            emit(value)
        }
    }
}

internal suspend fun PendingTransition.settleThenClose(panel: BottomPanel) {
    awaitEnd()
    panel.close()
}

internal suspend fun publishOrClear(
    item: PendingItem?,
    holder: SnapshotValue,
) {
    if (item != null) {
        holder.value = item
        return
    }
    // A non-null item is published at once. A null one only replaces the holder's value after 700
    // ms.
    delay(700)
    holder.value = null
}

internal suspend fun NavStateFlow.selectThemePack(name: String) {
    val result = themeStore.load(name)
    themeEditor.update { settings -> withThemePack(settings, result) }
    feedback.update(result)
    // A different id from the one requested means the store returned another pack, and this is
    // reported as an error rather than a success.
    if (result.info.id != name) uiHost.player.showError("Couldn't load that theme pack; using Default")
    else {
        feedback.play(FeedbackKind.OK)
        // When the pack lists files, the first one is appended, giving "Theme pack: <name> ·
        // <first file>".
        uiHost.player.showMessage("Theme pack: ${result.info.manifest.name}${result.files.firstOrNull()?.let { " · $it" } ?: ""}")
    }
}

internal suspend fun NavStateFlow.describeThemePacks() {
    val packs = themeStore.loadAll()
    themeStore.refresh()
    val skipped = themeStore.scan.skipped.value
    val message = buildString {
        append(if (packs.size == 1) "No theme packs in Raldevel/themes" else "${packs.size} theme packs")
        if (skipped.isNotEmpty()) append(" · skipped ${skipped.size}: ${skipped.first().name} (${skipped.first().reason})")
    }
    uiHost.player.showMessage(message)
}

internal suspend fun NavStateFlow.importThemeFile(uri: Uri) {
    // Any earlier pending file is discarded on the IO dispatcher before the reference is dropped,
    // so it is not left behind when a new import starts.
    pendingThemeFile?.let { pending -> withContext(Dispatchers.IO) { discardPending(pending) } }
    pendingThemeFile = null
    uiHost.player.showMessage("Checking theme file…")
    when (val parsed = withContext(Dispatchers.IO) { inspectThemeFile(uri) }) {
        is LoadFailure -> uiHost.player.showError("Theme not imported: ${parsed.message}")
        is LoadSuccess -> {
            val file = parsed.file
            if (file.installed) {
                // The parsed file is held here while the replace or keep-both dialog is shown. New
                // installs go straight to importTheme with false.
                pendingThemeFile = file
                feedback.play(FeedbackKind.OPTION)
                val options = listOf(
                    MenuItem("Replace ${file.name}", "Overwrites the installed pack's files", ReplaceGlyph.icon),
                    MenuItem("Keep both", "Installs it as ${importer().renamed(file).name}", KeepBothGlyph.icon),
                )
                val title = "${file.title} is already installed"
                uiHost.setMenu(MenuState(title, listOf(Dialog(title, options, 0))))
            } else importTheme(file, false)
        }
    }
}

internal suspend fun NavStateFlow.importThemeFromPicker(config: Config) {
    val loaded = themeStore.load(config.name)
    if (loaded.info.id != config.name) {
        feedback.update(loaded)
        uiHost.player.showError("Couldn't load ${config.label}; using Default")
    } else {
        // Settings are read before the update, so updateVariant receives the theme in effect
        // before this pack was applied.
        val settings = themeEditor.getSettings()
        themeEditor.update { current -> current.withThemePack(config, loaded) }
        if (config.kind == ThemeVariant.default) updateVariant(settings.theme)
        feedback.update(loaded)
        feedback.play(FeedbackKind.OK)
        uiHost.player.showMessage("Theme pack: ${loaded.info.manifest.name}")
    }
}

internal suspend fun RefreshLoop.runRefreshes() {
    for (signal in signals) {
        // The 150 ms pause lets a burst of signals collapse into a single refresh.
        delay(150)
        // Signals that arrived during the pause are served by this one refresh.
        signals.drainPending()
        refresher.refresh()
    }
}

internal suspend fun Flag.setAfter(timeout: Timeout) {
    delay(timeout.millis)
    set(true)
}

internal suspend fun SyncStore.syncAndRelease(lock: Releasable) {
    try {
        collectKeys()
    } finally {
        // The lock is released whether collectKeys finishes, throws or is cancelled.
        lock.release()
    }
}

internal suspend fun <T> FlowCollector<T>.forward(value: T) {
    emit(value)
}

internal suspend fun CompositionHost.awaitShutdown(view: View) {
    try {
        firstMatching(state) { it.isShutDown }
    } finally {
        // The tag is cleared only if it still points at this host, so a context set by another
        // host is left in place.
        if (compositionContextOf(view) == this) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

internal suspend fun Animator.revealUnlessShown(reveal: RevealState) {
    if (!reveal.isShown()) {
        // This runs only when the reveal is not already shown: a 280 ms tween to 1f.
        animateTo(1f, tweenSpec(280, easing = DefaultEasing.curve))
    }
}

internal suspend fun MainViewModel.restoreBackup() {
    try {
        val source = repository.backupSource()
        withContext(Dispatchers.IO) { source.read() }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a failed
        // restore.
        throw e
    } catch (e: Throwable) {
        // A failed restore is reported to the user.
        showMessage("Couldn't restore backup")
    }
}

internal suspend fun MainViewModel.applyProgress(update: ProgressUpdate): Any? {
    repository.database().achievements().modify(update.id) { it.withProgress(update) }
    return repository.database().stats().load()
}

internal suspend fun MainViewModel.signalPlaybackEnded(session: PlaySession) {
    val duration = session.duration
    val id = session.id
    val sessions = repository.sessions()
    // Playtime is written in a write transaction before the session entry is looked up again.
    runDatabase(sessions.owner.database, readOnly = false, inTransaction = true) { connection ->
        recordPlaytime(connection, duration, id)
    }
    val entry = repository.sessions().find(id)
    if (entry != null) {
        val controller = trophies
        controller.running.active.remove(entry.key)
        // The trophy job is cancelled and reloaded only while trophies are enabled. The entry's
        // key is removed from the running set either way.
        if (controller.settings.current().enabled) {
            controller.job?.cancel(null)
            controller.reload(true, false)
        }
        // When formatDuration returns null, the message reads "under a minute".
        showMessage("Played ${entry.title} for ${formatDuration(duration) ?: "under a minute"}")
    }
}

internal suspend fun MainViewModel.refreshAchievements() {
    val achievements = repository.database().achievements()
    val stored = runDatabase(achievements.database, readOnly = true, inTransaction = false) { connection ->
        readAchievements(connection)
    }
    // Stored rows are read without a transaction, copied with extra set to null, and then all
    // written back in one write transaction.
    val list = stored.map { it.copy(extra = null) }
    runDatabase(achievements.database, readOnly = false, inTransaction = true) { connection ->
        achievements.writeAll(connection, list)
    }
}
