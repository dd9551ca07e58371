/*
 * Drives a full-screen media viewer through one state flow. The flow holds null (closed), an idle
 * state for background music, an expanded state for photos, or a list state for videos. Most
 * changes read the current value and swap in a modified copy with compareAndSet in a loop,
 * retrying when another update got there first. handleKey dispatches commands by state, and photo
 * zoom and pan are bounded by computeMaxOffset from the container size. A video gets its own
 * player, created by open and freed by release, while the shared background player is paused and
 * resumed only if it was playing. The hideJob and panelJob coroutines are cancelled before they
 * are replaced.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MediaPlayerViewModel {
    public final Context context;
    public final Navigator scope;
    public final PlaybackController playerHolder;
    public final SettingsManager navigator;
    public final ProgressState haptics;
    public final ContentLoaderFunction optionsSink;
    public final ContentLoaderFunction toaster;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;
    /**
     * Size of the viewing area used by computeMaxOffset; it starts at 16 by 9 so the ratio is
     * defined before a real size is set.
     */
    public float containerWidth;
    public float containerHeight;
    public VideoPlayer player;
    /**
     * Records whether the background player was playing when a video opened; release resumes it
     * only in that case.
     */
    public boolean wasPlaying;
    public LaunchedJob hideJob;
    public LaunchedJob panelJob;

    public MediaPlayerViewModel(Context context, Navigator scope, PlaybackController playerHolder, SettingsManager navigator, ProgressState haptics, ContentLoaderFunction optionsSink, ContentLoaderFunction toaster) {
        // Each getClass call throws NullPointerException on a null argument; scope, optionsSink
        // and toaster are not checked.
        context.getClass();
        playerHolder.getClass();
        navigator.getClass();
        haptics.getClass();
        this.context = context;
        this.scope = scope;
        this.playerHolder = playerHolder;
        this.navigator = navigator;
        this.haptics = haptics;
        this.optionsSink = optionsSink;
        this.toaster = toaster;
        this.uiState = MapUtils.stateFlowOf(null);
        this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
        this.containerWidth = 16f;
        this.containerHeight = 9f;
    }

    /**
     * Closes the viewer. It stops the panel job without touching the state, cancels the hide job
     * and frees any video player. Finally it sets the state to null, so handleKey then returns
     * false for every command.
     */
    public final void release() {
        collapsePanel(false);
        Job job = this.hideJob;
        if (job != null) {
            job.cancel(null);
        }
        VideoPlayer player = this.player;
        if (player != null) {
            player.release();
            this.player = null;
            // Restores playback of the background player if it was playing before.
            if (wasPlaying) {
                this.playerHolder.player.setPlayWhenReady(true);
            }
            wasPlaying = false;
        }
        this.uiState.setValue(null);
    }

    /**
     * Opens items at index (a media row's OpenMedia): songs become the background playlist, shown
     * in the music view; photos open in the photo view with the info shown; a video plays in the
     * video view on this viewer's own player (looping as the settings say), the background music
     * paused until release. An index outside items does nothing.
     */
    public final void open(MediaKind kind, List items, int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (kind == MediaKind.SONG) {
            this.playerHolder.setPlaylist(items, index, false);
            resetUi();
        } else if (kind == MediaKind.PHOTO) {
            this.uiState.setValue(new ExpandedState(items, index, 1.0f, 0.0f, 0.0f, false, true));
        } else {
            boolean loop = this.navigator.getSettings().videoLoop;
            VideoPlayer video = new VideoPlayerBuilder(this.context).build();
            // Captured before pausing; otherwise isPlaying would already be false and release
            // would never resume the music.
            this.wasPlaying = this.playerHolder.player.isPlaying();
            this.playerHolder.player.setPlayWhenReady(false);
            video.setMediaUri(MediaSources.of(((VideoItem) items.get(index)).uri));
            // Repeat mode is 1 when looping and 0 otherwise; handleKey toggles between the same
            // two values.
            video.setRepeatMode(loop ? 1 : 0);
            video.prepare();
            video.setPlayWhenReady(true);
            this.player = video;
            this.uiState.setValue(new ListState(items, index, true, loop));
            // Starts a fresh hideJob for the new video.
            refreshAutoHide(false);
        }
    }

    /**
     * Switches to the idle music state only when the playback state has a current song; otherwise
     * the state is left unchanged, so a null state stays closed.
     */
    public final void resetUi() {
        if (((PlaybackState) this.playerHolder.stateHolder.getValue()).song == null) {
            return;
        }
        MutableStateFlow stateFlow = this.uiState;
        stateFlow.getClass();
        stateFlow.setValueInternal(null, IdleState.INSTANCE);
    }

    /**
     * Shifts the photo offset by dx and dy, in fractions of the container as computeMaxOffset
     * defines them, and clamps each axis to plus or minus that limit. For example, offsetX 0.2
     * plus dx 0.08 with maxX 0.25 gives 0.28, which is clamped to 0.25. Unzoomed photos (zoom 1.01
     * or below) and other states are written back unchanged.
     */
    public final void pan(float dx, float dy) {
        MutableStateFlow stateFlow;
        Object oldState;
        ViewState state;
        // compareAndSet fails if another update changed the value after it was read; the loop then
        // recomputes from the new value.
        do {
            stateFlow = this.uiState;
            oldState = stateFlow.getValue();
            state = (ViewState) oldState;
            if (state instanceof ExpandedState) {
                ExpandedState listState = (ExpandedState) state;
                float zoomLevel = listState.zoom;
                if (!(zoomLevel <= 1.01f)) {
                    CornerPoint maxOffset = computeMaxOffset(listState.currentItem(), zoomLevel);
                    float maxX = ((Number) maxOffset.x).floatValue();
                    float maxY = ((Number) maxOffset.y).floatValue();
                    float x = listState.offsetX;
                    state = ExpandedState.copy$default(listState, 0, 0.0f, MathUtil.clampFloat(x + dx, -maxX, maxX), MathUtil.clampFloat(listState.offsetY + dy, -maxY, maxY), false, false, 103);
                }
            }
        } while (!stateFlow.compareAndSet(oldState, state));
    }

    // Resets the zoom and starts the slideshow job.
    public final void expandPanel() {
        Job job = this.panelJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow stateFlow;
        Object oldState;
        ViewState newState;
        do {
            stateFlow = this.uiState;
            oldState = stateFlow.getValue();
            newState = (ViewState) oldState;
            ExpandedState listState = newState instanceof ExpandedState ? (ExpandedState) newState : null;
            if (listState != null) {
                newState = ExpandedState.copy$default(listState, 0, 1.0f, 0.0f, 0.0f, true, false, 3);
            }
        }
        while (!stateFlow.compareAndSet(oldState, newState));
        CoroutineTasks function2 = new CoroutineTasks(22, null, this);
        // The job is stored so that a later expandPanel, collapsePanel or release can cancel it.
        this.panelJob = Coroutines.launch(scope, null, function2, 3);
    }

    public final void moveSelection(int delta) {
        MutableStateFlow state = this.uiState;
        Object currentValue = state.getValue();
        ExpandedState list = currentValue instanceof ExpandedState ? (ExpandedState) currentValue : null;
        if (list != null) {
            // A target outside the list does nothing, not even haptics: index 0 with delta -1
            // gives -1 and is ignored.
            int newIndex = list.index + delta;
            if (newIndex >= 0 && newIndex < list.items.size()) {
                this.haptics.perform(ProgressStep.MOVE);
                // Each move resets the zoom to 1 and both offsets to 0 for the new photo.
                state.setValueInternal(null, ExpandedState.copy$default(list, newIndex, 1.0f, 0.0f, 0.0f, false, false, 97));
                // Checks the state read before the move; a running slideshow is cancelled and
                // relaunched by expandPanel, so its job starts over from the new photo.
                if (list.slideshowRunning) {
                    expandPanel();
                }
            }
        }
    }

    // Stops the slideshow job; when hideUi is set, the info overlay is shown again.
    public final void collapsePanel(boolean hideUi) {
        Job job = this.panelJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared after cancelling; release relies on this call to stop the panel job.
        this.panelJob = null;
        if (hideUi) {
            MutableStateFlow stateFlow;
            Object oldState;
            ViewState newState;
            do {
                stateFlow = this.uiState;
                oldState = stateFlow.getValue();
                newState = (ViewState) oldState;
                ExpandedState s = newState instanceof ExpandedState ? (ExpandedState) newState : null;
                if (s != null) {
                    newState = ExpandedState.copy$default(s, 0, 0.0f, 0.0f, 0.0f, false, true, 31);
                }
            }
            while (!stateFlow.compareAndSet(oldState, newState));
        }
    }

    /**
     * Updates a video list state through copy and cancels any pending hideJob. A new job is
     * launched only when keepVisible is false, so passing true leaves no hide job running.
     */
    public final void refreshAutoHide(boolean keepVisible) {
        MutableStateFlow stateFlow;
        Object oldState;
        ViewState newState;
        do {
            stateFlow = this.uiState;
            oldState = stateFlow.getValue();
            newState = (ViewState) oldState;
            ListState listState = newState instanceof ListState ? (ListState) newState : null;
            if (listState != null) {
                newState = ListState.copy$default(listState, 0, true, false, 11);
            }
        }
        while (!stateFlow.compareAndSet(oldState, newState));
        Job job = this.hideJob;
        if (job != null) {
            job.cancel(null);
        }
        if (keepVisible) {
            return;
        }
        AnalyticsLogger function2 = new AnalyticsLogger(11, null, this);
        this.hideJob = Coroutines.launch(scope, null, function2, 3);
    }

    public final void zoom(float factor) {
        MutableStateFlow stateFlow;
        Object oldState;
        ViewState state;
        do {
            stateFlow = this.uiState;
            oldState = stateFlow.getValue();
            state = (ViewState) oldState;
            if (state instanceof ExpandedState) {
                ExpandedState listState = (ExpandedState) state;
                // The zoom is multiplied and kept between 1 and 5: 4 × 1.5 = 6 becomes 5, and 1 ×
                // 0.6666667 becomes 1.
                float clampedZoom = MathUtil.clampFloat(listState.zoom * factor, 1.0f, 5.0f);
                // Offsets are clamped again against the limits for the new zoom, so zooming out
                // pulls an offset that is now too large back into range.
                CornerPoint limit = computeMaxOffset(listState.currentItem(), clampedZoom);
                float maxX = ((Number) limit.x).floatValue();
                float maxY = ((Number) limit.y).floatValue();
                state = ExpandedState.copy$default(listState, 0, clampedZoom, MathUtil.clampFloat(listState.offsetX, -maxX, maxX), MathUtil.clampFloat(listState.offsetY, -maxY, maxY), false, false, 99);
            }
        } while (!stateFlow.compareAndSet(oldState, state));
    }

    /**
     * Returns the largest allowed offset on each axis: half the amount by which the fitted, zoomed
     * photo overflows the container, divided by the zoomed container size.
     */
    public final CornerPoint computeMaxOffset(Photo photo, float zoomLevel) {
        photo.getClass();
        int height = photo.height;
        int width = photo.width;
        int rotation = photo.rotation;
        // Dimensions as shown on screen, swapped for sideways rotations.
        int shownWidth = rotation % 180 == 0 ? width : height;
        // A dimension of zero or less falls back to the container size, which makes the scale on
        // that axis 1.
        float itemWidth = shownWidth > 0 ? shownWidth : this.containerWidth;
        int shownHeight = rotation % 180 != 0 ? width : height;
        float itemHeight = shownHeight > 0 ? shownHeight : this.containerHeight;
        float containerWidth = this.containerWidth;
        float containerHeight = this.containerHeight;
        // Worked example: container 1000×500, photo 2000×1000 at rotation 0, zoom 2. The scale is
        // min(0.5, 0.5) = 0.5, so dx = 2000·0.5·2 − 1000 = 1000 and dy = 500. That gives maxX =
        // 1000/2/2000 = 0.25 and maxY = 250/1000 = 0.25. At zoom 1 both overflows are 0, so the
        // photo cannot be panned.
        float scale = Math.min(containerWidth / itemWidth, containerHeight / itemHeight);
        float dx = itemWidth * scale * zoomLevel - containerWidth;
        float dy = itemHeight * scale * zoomLevel - containerHeight;
        // A negative overflow, where the photo is smaller than the container on that axis, counts
        // as 0 and allows no pan on that axis.
        float halfDy = (!(dy < 0.0f) ? dy : 0.0f) / 2.0f;
        Float maxX = (dx < 0.0f ? 0.0f : dx) / 2.0f / (containerWidth * zoomLevel);
        Float maxY = halfDy / (containerHeight * zoomLevel);
        return new CornerPoint(maxX, maxY);
    }

    /**
     * Moves the video position by delta, clamped between 0 and the duration. Nothing happens
     * without a player or when the duration is zero or less. For example, position 5000 with delta
     * -10000 seeks to 0.
     */
    public final void seekBy(long delta) {
        VideoPlayer player = this.player;
        if (player != null) {
            long duration = player.getDuration();
            Long newDuration = duration <= 0L ? null : duration;
            if (newDuration != null) {
                long newPosition2 = newDuration;
                player.seekTo(MathUtil.clampLong(player.getPosition() + delta, 0L, newPosition2));
            }
        }
    }

    /**
     * Returns false when the viewer is closed (null state) and on the unreachable default paths.
     * Every other path returns true, including commands that have no effect in the current state.
     */
    public final boolean handleKey(KeyCommand command) {
        command.getClass();
        MutableStateFlow stateFlow = this.uiState;
        ViewState viewState = (ViewState) stateFlow.getValue();
        if (viewState == null) {
            return false;
        }
        ProgressState progressState = this.haptics;
        if (viewState instanceof ExpandedState) {
            ExpandedState panelState = (ExpandedState) viewState;
            // Above 1.01 counts as zoomed, the same threshold pan uses; when zoomed, the four
            // arrow commands pan by 0.08 instead of changing the photo.
            boolean zoomed = panelState.zoom > 1.01f;
            switch (command.ordinal()) {
                case 0:
                    if (zoomed) {
                        pan(0.0f, -0.08f);
                        return true;
                    }
                    // When not zoomed, the two vertical commands do nothing but are still reported
                    // as handled.
                    break;
                case 1:
                    if (zoomed) {
                        pan(0.0f, 0.08f);
                        return true;
                    }
                    break;
                case 2:
                    if (zoomed) {
                        pan(-0.08f, 0.0f);
                        return true;
                    }
                    moveSelection(-1);
                    return true;
                case 3:
                    if (zoomed) {
                        pan(0.08f, 0.0f);
                        return true;
                    }
                    moveSelection(1);
                    return true;
                case 4: {
                    Object oldValue;
                    ViewState newState;
                    do {
                        oldValue = stateFlow.getValue();
                        newState = (ViewState) oldValue;
                        ExpandedState expanded = newState instanceof ExpandedState ? (ExpandedState) newState : null;
                        if (expanded != null) {
                            // Flips the info overlay's visibility.
                            newState = ExpandedState.copy$default(expanded, 0, 0.0f, 0.0f, 0.0f, false, !expanded.infoVisible, 63);
                        }
                    } while (!stateFlow.compareAndSet(oldValue, newState));
                    break;
                }
                case 5:
                    // A press while zoomed only resets the zoom and pan; a press while unzoomed
                    // closes the viewer.
                    if (zoomed) {
                        Object oldValue;
                        ViewState newState;
                        do {
                            oldValue = stateFlow.getValue();
                            newState = (ViewState) oldValue;
                            ExpandedState expanded = newState instanceof ExpandedState ? (ExpandedState) newState : null;
                            if (expanded != null) {
                                newState = ExpandedState.copy$default(expanded, 0, 1.0f, 0.0f, 0.0f, false, false, 99);
                            }
                        } while (!stateFlow.compareAndSet(oldValue, newState));
                        break;
                    }
                    progressState.perform(ProgressStep.BACK);
                    this.release();
                    return true;
                case 6:
                    progressState.perform(ProgressStep.OPTION);
                    // Emits the current photo through optionsSink.
                    this.optionsSink.emit(panelState.currentItem());
                    return true;
                case 7:
                    this.zoom(0.6666667f);
                    return true;
                case 8:
                    this.zoom(1.5f);
                    return true;
                case 9:
                    // Toggles the slideshow; collapsePanel(true) also makes the info visible
                    // again.
                    if (panelState.slideshowRunning) {
                        this.collapsePanel(true);
                        return true;
                    }
                    this.expandPanel();
                    return true;
                case 10:
                    break;
                default:
                    Unreachable.unreachable();
                    return false;
            }
        } else if (viewState instanceof ListState) {
            ListState listState = (ListState) viewState;
            int loop = listState.looping ? 1 : 0;
            VideoPlayer videoPlayer = this.player;
            // With no video player, the command is swallowed: control reaches the final return
            // true.
            if (videoPlayer != null) {
                switch (command.ordinal()) {
                    case 0:
                    case 1: {
                        int index = listState.index;
                        List items = listState.items;
                        // UP goes back one video and the other command of this pair goes forward
                        // one; a target outside the list leaves the video unchanged.
                        int targetIndex = index + (command == KeyCommand.UP ? -1 : 1);
                        if (targetIndex >= 0 && targetIndex < items.size()) {
                            progressState.perform(ProgressStep.MOVE);
                            stateFlow.setValueInternal(null, ListState.copy$default(listState, targetIndex, false, false, 13));
                            // The same player is reused: it gets the new source and the current
                            // loop mode, then it is prepared and started.
                            videoPlayer.setMediaUri(MediaSources.of(((VideoItem) items.get(targetIndex)).uri));
                            videoPlayer.setRepeatMode(loop);
                            videoPlayer.prepare();
                            videoPlayer.setPlayWhenReady(true);
                        }
                        break;
                    }
                    case 2:
                        this.seekBy(-10000L);
                        break;
                    case 3:
                        this.seekBy(10000L);
                        break;
                    case 4:
                    case 9:
                        // Playback has ended: start again from the beginning.
                        if (videoPlayer.getState() == 4) {
                            videoPlayer.seekTo(0L);
                        }
                        // Toggles between pause and play.
                        if (videoPlayer.isPlaying()) {
                            videoPlayer.setPlayWhenReady(false);
                            break;
                        }
                        videoPlayer.setPlayWhenReady(true);
                        break;
                    case 5:
                        progressState.perform(ProgressStep.BACK);
                        this.release();
                        return true;
                    case 6: {
                        // XOR swaps 0 and 1. The toast uses the old value, so loop 0 gives newLoop
                        // 1 and "Loop on".
                        int newLoop = loop ^ 1;
                        videoPlayer.setRepeatMode(newLoop);
                        stateFlow.setValueInternal(null, ListState.copy$default(listState, 0, false, newLoop != 0, 7));
                        this.toaster.emit(loop == 0 ? "Loop on" : "Loop off");
                        break;
                    }
                    case 7:
                        this.seekBy(-60000L);
                        break;
                    case 8:
                        this.seekBy(60000L);
                        break;
                    case 10:
                        // Returns before refreshAutoHide, so this command leaves the hide job
                        // untouched.
                        return true;
                    default:
                        Unreachable.unreachable();
                        return false;
                }
                // Every video command that breaks out of the switch replaces the hide job through
                // refreshAutoHide(false).
                this.refreshAutoHide(false);
                return true;
            }
        } else {
            // A state that is not the idle singleton should not reach this point.
            if (!viewState.equals(IdleState.INSTANCE)) {
                Unreachable.unreachable();
                return false;
            }
            PlaybackController controller = this.playerHolder;
            switch (command.ordinal()) {
                case 0: {
                    VideoPlayer musicPlayer = controller.player;
                    musicPlayer.ensureReady();
                    // Toggles repeat between 2 (toast "Repeat all") and 0; any other current mode,
                    // such as 1, also becomes 2.
                    musicPlayer.setRepeatMode(musicPlayer.repeatMode != 2 ? 2 : 0);
                    VideoPlayer updatedPlayer = controller.player;
                    updatedPlayer.ensureReady();
                    // Reads the mode back after setting it, so the toast reports what the player
                    // actually holds.
                    this.toaster.emit(updatedPlayer.repeatMode == 2 ? "Repeat all" : "Repeat off");
                    return true;
                }
                case 1: {
                    VideoPlayer musicPlayer = controller.player;
                    // Stops and clears the background player and resets the controller's item list
                    // and flags before closing the viewer.
                    musicPlayer.stop();
                    musicPlayer.clear();
                    controller.mediaItems = Empty.INSTANCE;
                    controller.isPrepared = false;
                    controller.isReleased = false;
                    progressState.perform(ProgressStep.BACK);
                    this.toaster.emit("Music stopped");
                    this.release();
                    return true;
                }
                case 2:
                    controller.player.playPrevious();
                    return true;
                case 3: {
                    VideoPlayer musicPlayer = controller.player;
                    // Skips to the next item only when there is one; either way the command
                    // returns true.
                    if (musicPlayer.hasNext()) {
                        musicPlayer.playNext();
                    }
                    break;
                }
                case 4:
                case 9: {
                    VideoPlayer musicPlayer = controller.player;
                    // With no media loaded, the toggle is skipped but the command is still
                    // consumed.
                    if (musicPlayer.getMediaCount() == 0) {
                        break;
                    }
                    if (musicPlayer.isPlaying()) {
                        musicPlayer.setPlayWhenReady(false);
                    } else {
                        musicPlayer.setPlayWhenReady(true);
                    }
                    controller.isPrepared = false;
                    controller.isReleased = false;
                    return true;
                }
                case 5:
                case 10:
                    // Closes the viewer; because no video player exists in this state, release
                    // leaves the background music as it is.
                    progressState.perform(ProgressStep.BACK);
                    this.release();
                    return true;
                case 6: {
                    VideoPlayer musicPlayer = controller.player;
                    musicPlayer.ensureReady();
                    musicPlayer.setShuffle(!musicPlayer.shuffleEnabled);
                    VideoPlayer updatedPlayer = controller.player;
                    updatedPlayer.ensureReady();
                    this.toaster.emit(updatedPlayer.shuffleEnabled ? "Shuffle on" : "Shuffle off");
                    return true;
                }
                case 7: {
                    VideoPlayer musicPlayer = controller.player;
                    long position = musicPlayer.getPosition() + -10000L;
                    long end = controller.getDuration();
                    // A negative duration counts as 0, so the seek is pinned to 0. For example,
                    // position 3000 minus 10000 gives -7000, which is clamped to 0.
                    musicPlayer.seekTo(MathUtil.clampLong(position, 0L, end < 0L ? 0L : end));
                    return true;
                }
                case 8: {
                    VideoPlayer musicPlayer = controller.player;
                    long position = musicPlayer.getPosition() + 10000L;
                    long end = controller.getDuration();
                    musicPlayer.seekTo(MathUtil.clampLong(position, 0L, end < 0L ? 0L : end));
                    return true;
                }
                default:
                    Unreachable.unreachable();
                    return false;
            }
        }
        return true;
    }
}
