package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The queue of launcher actions (remap results, profile saves, menu commands ...). submit never
 * blocks; the view model takes the actions in order from [actions] (see [start]).
 */
class ActionChannel {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = Int.MAX_VALUE)

    /** The submitted actions, in order; every collector sees each action submitted while it collects. */
    val actions: Flow<Any?> = flow.asSharedFlow()

    fun submit(action: Any?) {
        flow.tryEmit(action)
    }

    /**
     * Starts the view model's consumer of the actions in its scope: settings changes (the remap's
     * ActionDispatcher, a controller's ProfileAction) go through the settings manager, and
     * LibraryRefresh makes the library views load the games again, resume task 11 reads the settings
     * files in again (FileCleanupTask 2), ProfileRefresh syncs the linked RetroAchievements profile; the media rows' sorts and wallpaper fit go to the settings, their playlist moves and removals to the playlists folder, the menu's UiFilterError report to the message line. The other actions (presses other than L1/R1, UP/DOWN, CONFIRM and BACK in the game menu and directions and CONFIRM on the home screen, other resume tasks, named actions, game commands) have no handler in the build.
     */
    fun start(scope: CoroutineScope, model: LauncherViewModel): Job = scope.launch {
        actions.collect { action ->
            // An open popup (its top page is the menu's dialog) takes every press first: LauncherViewModel.popupKey.
            if (action is NavButton && model.popupKey(action)) return@collect
            // While the media viewer is open it takes every press (KeyCommand: the NavButtons under the viewer's names); MEDIA opens the music playing.
            if (action is NavButton && model.mediaPlayer.handleKey(KeyCommand.values()[action.ordinal])) return@collect
            if (action == NavButton.MEDIA) model.mediaPlayer.resetUi()
            // The user card (focused, or its account card open) takes its keys; its taps (HudEventLambda) go to the achievements model.
            if (action is NavButton && model.achievements.takeKey(action)) return@collect
            if (action is MenuCommand) model.achievements.takeTap(action.name)
            // An open game menu takes UP/DOWN (its option, or its open picker's entry) and CONFIRM (runs the option / the picker's entry).
            if ((action == NavButton.UP || action == NavButton.DOWN || action == NavButton.CONFIRM) && model.menuModel.uiState.value is MenuUiState) return@collect menuKey(model.menuModel, action as NavButton)
            // The details card's taps (its Play hint, its achievements panel, its backdrop) act as its keys CONFIRM, OPTIONS and BACK.
            if (action is MenuCommand) mapOf(MenuCommand.PLAY_INFO to NavButton.CONFIRM, MenuCommand.INFO_OPTIONS to NavButton.OPTIONS, MenuCommand.CLOSE_INFO to NavButton.BACK)[action.name]?.let { submit(it) }
            when (action) {
                is ActionDispatcher, is ProfileAction -> model.state.updateSettings(action as Callback)
                LauncherViewModel.LibraryRefresh.INSTANCE -> model.gameLibrary.refresh()
                // A launch made ready (the emulator wizard's try) goes to the activity; a library game is launched in its emulator.
                is LaunchEvent -> model.emit(action.ready.launch)
                is LaunchGame -> scope.launch { GameLauncher.launch(model, action.gameId) }
                // A media row's item opens in the photo/video viewer (songs: the music playing).
                is OpenMedia -> model.openMedia(action)
                // The menu's focus point (its geometry effect) is the game screen's focus parallax.
                is FocusPoint -> model.focusPoint.value = action
                // The apps list's commands: hiding or showing an app changes the settings' hidden apps; a launch goes to the activity.
                is HideApp -> model.state.update { it.withHiddenApps(it.hiddenApps + action.packageName) }
                is UnhideAppAction -> model.state.update { it.withHiddenApps(it.hiddenApps - action.packageName) }
                is LaunchApp -> model.emit(action)
                // The profile sync of ProfileSync.refresh: GameViewModel.launchSession's job (ProfileSyncJob).
                is LauncherViewModel.ProfileRefresh -> model.achievements.launchSession(action.forced, action.chainAutoSave)
                // The RetroAchievements account dialog's Save (ConfirmListener): user name and web API key as typed.
                // L1/R1 in an open game menu step to the previous/next game of its list (the card's "L1 R1 Game n of N" hint); on the home screen, the XMB's category.
                NavButton.PREV_CATEGORY, NavButton.NEXT_CATEGORY -> (model.menuModel.uiState.value as? MenuUiState)?.let { model.menuModel.navigateBy(it, if (action == NavButton.NEXT_CATEGORY) 1 else -1) }
                    ?: (model.playerState.value as PlayerState).gameDetails?.let { scope.launch { pageDetails(model, it, if (action == NavButton.NEXT_CATEGORY) 1 else -1) } } // the details card's L1/R1
                    ?: model.moveXmb(if (action == NavButton.NEXT_CATEGORY) NavButton.RIGHT else NavButton.LEFT)
                // Directions on the home screen move the XMB (its category and focused row).
                NavButton.UP, NavButton.DOWN, NavButton.LEFT, NavButton.RIGHT -> (model.playerState.value as PlayerState).gameDetails?.let { d -> // the details card's "↕ Scroll": its description
                    if (action == NavButton.UP || action == NavButton.DOWN) model.playerState.update { (it as PlayerState).withDetails(GameDetailsState.copy(d, maxOf(0, d.scroll + if (action == NavButton.DOWN) 1 else -1), null, 0, 0, 0, 0xE800)) } } ?: model.moveXmb(action as NavButton)
                // CONFIRM on the home screen launches the focused game; BACK closes the game menu (its image picker first).
                NavButton.CONFIRM -> (model.playerState.value as PlayerState).gameDetails?.let { scope.launch { GameLauncher.launch(model, it.gameId) } } ?: model.confirmXmb() // the details card's Play
                // OPTIONS on the details card (its "Options" hint) opens the game menu on its game; on the home screen the focused row's menu opens as the popup.
                NavButton.OPTIONS -> (model.playerState.value as PlayerState).gameDetails?.let { model.menuModel.showPage(0, it.gameId) } ?: model.optionsXmb()
                NavButton.BACK -> (model.menuModel.uiState.value as? MenuUiState)?.let { if (it.picker != null) model.menuModel.dismissPreview(true) else model.menuModel.close(true) }
                    ?: (model.playerState.value as PlayerState).gameDetails?.let { model.playerState.update { (it as PlayerState).withDetails(null) } } // the details card's Back
                    ?: model.backXmb() // on the home screen: closes the media category's open route
                // ShowDetails (a menu command) opens the game's details card.
                is ShowDetailsAction -> scope.launch { openDetails(model, action.gameId) }
                // Back at the front, the settings files as they are in the Raldevel folder now (a restored copy, or a newly chosen drive's) are read in.
                is LauncherViewModel.ResumeTask -> if (action.kind == 11) model.libraryScan.scope.launch(kotlinx.coroutines.Dispatchers.IO) { FileCleanupTask(model.libraryScan, null, 2).e(this, null) }
                // A tap on the remap screen ("Tap the screen to cancel") ends the remap session, as a finished remap does.
                is MenuCommand -> if (action.name == MenuCommand.CANCEL_REMAP) model.playerState.update { PlayerState.`copy$default`(it as PlayerState, null, null, null, null, null, null, false, 125) }
                // A song row's "Add to Favorites" / "Add to playlist": PlaylistImporter adds the songs missing from the playlist (a new name creates it), then the playlists are read again and the list on screen is built again.
                is AddToPlaylist -> scope.launch { PlaylistImporter(TvImporterHost(model.container.playlistRepository())).run { refresh(); importTracks(action.name, action.keys.map { it.toString() }); refresh() }
                    model.category.value = CategorySpec((model.category.value as CategorySpec).id) }
                // "New playlist": the name entry opens; the typed name (ENTER) becomes a playlist with the row's songs.
                is NewPlaylist -> model.inputController.run { onSubmit = { name -> onSubmit = null; if ((name as String).isNotBlank()) model.actions.submit(AddToPlaylist(name.trim(), action.keys)); Unit }; startTyping("New playlist", "") }
                // A photo's "Set as Raldevel wallpaper" (the theme handler's: the launcher's own, a known picture by id) and "Set as Android wallpaper" (the activity's SetWallpaper: the system's setter).
                is SetMenuWallpaperAction -> model.themeActions.handleAction(action)
                is SetSystemWallpaperAction -> (model.mediaLibrary.value as Library).photos.firstOrNull { it.id == action.gameId }?.let { model.emit(SetWallpaper(it.uri)) }
                // The music rows' sort menus and a photo's "Wallpaper fit" set the settings the lists are sorted by (GroupedSource) and the wallpaper is drawn in; "Use the theme's wallpaper" is the theme handler's ResetWallpaper.
                is SetSongSort -> model.state.update { it.withMediaOptions(songSort = action.sort) }
                is SetAlbumSort -> model.state.update { it.withMediaOptions(albumSort = action.sort) }
                is SelectFitAction -> model.state.update { it.withMediaOptions(fit = action.fit as ThumbnailLoader) }
                UseThemeWallpaperAction.INSTANCE -> model.themeActions.handleAction(ResetWallpaper)
                // The menu's report of a theme's UI filter that could not be built (once per filter and source): its line is shown.
                is UiFilterError -> model.showError(action.text)
                // A playlist song's "Move up"/"Move down" and "Remove from playlist" (or from Favorites): the playlist's file is written again with the song moved or without it.
                is MovePlaylistSong -> scope.launch { editPlaylist(model, action.playlist) { it.indexOf(action.key).let { i -> if (i >= 0 && i + action.offset in it.indices) it.add(i + action.offset, it.removeAt(i)) else model.signalError() } } }
                is RemoveFromPlaylistAction -> scope.launch { editPlaylist(model, action.name) { it.remove(action.path) } }
                // A playlist row's "Play"/"Shuffle": its songs become the background playlist (PlaybackController.setPlaylist), in order or shuffled, shown as the music playing.
                is PlayPlaylist -> { model.container.playback().setPlaylist(model.libraryMenu().songsFor("music:playlist:" + action.id), 0, action.shuffle); model.mediaPlayer.resetUi() }
                // A playlist row's "Delete playlist" (its "Removes the file; the songs stay"): the playlist's file goes, the playlists are read again and the list on screen is built again.
                is DeletePlaylist -> scope.launch { model.container.playlistRepository().run { playlists().map { it as java.io.File }.filter { it.nameWithoutExtension == action.id }.forEach { it.delete() }; refresh() }
                    model.category.value = CategorySpec((model.category.value as CategorySpec).id) }
                // The game menu's "Rescrape": the game is scraped again (GameStatusMessage over the container's MediaScraper) and the outcome shown.
                is Rescrape -> scope.launch { model.showMessage(GameStatusMessage.refreshMessage(model.container, action.gameId)) }
                // Menu rows' commands (and answers of the sheets they open) that the theme handler runs; keep last.
                is RunCommand -> model.themeActions.handleAction(action.command)
                is BadgePill, is TelemetryAction, is InputSheetSpec -> model.themeActions.handleAction(action)
            }
        }
    }
}

/**
 * The details card of a game: VideoLoadJob loads GameInfoLoader's details, placed in the list on screen (the card's
 * "Game n of N"), with the enter sound, then the game's RetroAchievements progress (CachedFetcher); the menu state shows them (MapLoader).
 */
private suspend fun openDetails(model: LauncherViewModel, gameId: Long) {
    val ids = model.listIds()
    VideoLoadJob(maxOf(0, ids.indexOf(gameId)), maxOf(1, ids.size), 0, model, gameId).run()
}

/** L1/R1 on the details card: the previous/next game of the list on screen (as the game menu's navigateBy; past either end, the error sound). */
private suspend fun pageDetails(model: LauncherViewModel, card: GameDetailsState, step: Int) {
    val ids = model.listIds()
    val id = ids.getOrNull(ids.indexOf(card.gameId).takeIf { it >= 0 }?.plus(step) ?: -1) as Long? ?: return model.signalError()
    model.selectById(id)
    VideoLoadJob(ids.indexOf(id), ids.size, step, model, id).run()
}

/** UP/DOWN/CONFIRM in the open game menu: the selection steps (in the picker: its offers, then its extra entries; past either end, the error sound); CONFIRM runs the selected option or the picker's entry. */
private fun menuKey(menu: LauncherMenuViewModel, key: NavButton) {
    val state = menu.uiState.value as? MenuUiState ?: return
    val picker = state.picker
    if (key == NavButton.CONFIRM) return if (picker != null) menu.onFileClicked(state, picker) else menu.onAction(state)
    val index = (picker?.index ?: state.selectedIndex) + if (key == NavButton.DOWN) 1 else -1
    if (index !in 0 until (picker?.let { it.offers.size + it.buildItems().size } ?: state.options.size)) return menu.stateHolder.context.signalError()
    menu.feedback.report(ProgressStep.MOVE)
    menu.uiState.update { s -> (s as MenuUiState?)?.let { m -> if (picker == null) MenuUiState(m.gameId, m.gameIds, m.options, index, m.direction, m.picker)
        else m.picker?.let { MenuUiState.copy(m, 0, 0, MediaPickerState.copy(it, null, null, index, false, null, 220), 1023) } ?: m } }
}

/** A playlist's stored songs edited and its file written again (PlaylistImporter over the playlists folder), then the list on screen built again (as AddToPlaylist). */
private suspend fun editPlaylist(model: LauncherViewModel, name: String, edit: (MutableList<String>) -> Unit) {
    PlaylistImporter(TvImporterHost(model.container.playlistRepository())).run { refresh(); findSource(name)?.let { host.writePlaylist(it.name, it.entries.toMutableList().apply(edit)) }; refresh() }
    model.category.value = CategorySpec((model.category.value as CategorySpec).id)
}

/** These settings with the music lists' sorts and the wallpaper's fit changed (copy$default with mask0 bit 20, wallpaperFit, and mask1 bits 18 and 19, songSort and albumSort, cleared). */
private fun RaldevelSettings.withMediaOptions(songSort: SongSort = this.songSort, albumSort: AlbumSort = this.albumSort, fit: ThumbnailLoader = wallpaperFit): RaldevelSettings =
    RaldevelSettings.`copy$default`(this, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, fit, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, songSort, albumSort, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, (1 shl 20).inv(), (3 shl 18).inv(), 16383)
