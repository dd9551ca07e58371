package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the volume controller on the settings and the theme in force and on the launcher's music: each settings value reaches
 * VolumeController.onSessionUpdated, after the theme music it chooses became the controller's
 * currentSession (the themeMusic source in its play order; when that is blank, the theme's own
 * bgm; "none" or nothing playable means no music).
 */
object ThemeMusicSync {
    @JvmStatic
    fun start(scope: CoroutineScope, settings: StateFlow<RaldevelSettings>, volume: VolumeController,
              playlists: PlaylistLibrary, theme: StateFlow<*>): Job = scope.launch {
        // The launcher's own music playing (or stopping) silences (or brings back) the theme music.
        launch { volume.playback.stateFlowHolder.collect { volume.updateVolumeState() } }
        combine(settings, theme) { current, loaded -> current to loaded }.collect { (current, loaded) ->
            volume.currentSession = withContext(Dispatchers.IO) { trackList(current, playlists, loaded) }
            volume.onSessionUpdated(current)
        }
    }

    /** The track list the settings choose; a "playlist:" source names a playlist of the library. */
    @JvmStatic
    fun trackList(settings: RaldevelSettings, playlists: PlaylistLibrary, theme: Any?): TrackList? {
        val loader = object : SuspendFunction1 {
            override fun invoke(id: Any?): Any? = playlists.refresh().firstOrNull { (it as Playlist).name == id }?.let { (it as Playlist).paths }
        }
        return when (val result = PlaybackKind.loadPlaylistSource(settings.themeMusic ?: "", settings.themeMusicOrder, loader)) {
            is LoadSuccess -> result.playlist
            is EmptySource -> (theme as? LoadedTheme)?.let { themeTracks(it) }
            else -> null
        }
    }

    /** The theme's own bgm: its track and further tracks that the pack brings. */
    private fun themeTracks(theme: LoadedTheme): TrackList? {
        val bgm = theme.bgm
        val paths = listOfNotNull(bgm.path) + bgm.more.filterIsInstance<String>()
        val files = paths.mapNotNull { theme.bgmFiles[it] as File? }.distinct()
        return when {
            files.isEmpty() -> null
            files.size == 1 -> TrackList(files[0])
            else -> TrackList(files[0], files.joinToString("|") { it.path } + ':' + bgm.shuffle, files, bgm.shuffle)
        }
    }
}
