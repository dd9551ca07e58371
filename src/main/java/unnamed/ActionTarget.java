/*
 * Reacts to a state change in one of two ways, chosen by kind. Kind 0 rebuilds a playback snapshot
 * from the player and pushes it into the controller's state flow; any other kind runs the four
 * tasks of a release group.
 */
package unnamed;

public final class ActionTarget implements VisitorTarget {
    public final int kind;
    public final Object payload;

    public ActionTarget(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.VisitorTarget
    public final void onStateChanged(StateOwner owner, StateEvent event) {
        switch (this.kind) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.payload;
                VideoView videoView = playbackController.player;
                // The same index picks the song from the controller's media items and is reported
                // in the state, so the two agree.
                int itemIndex = videoView.getCurrentMediaItemIndex();
                VideoView videoView2 = playbackController.player;
                StateFlowImpl stateFlowImpl = playbackController.stateHolder;
                Song song = (Song) ListUtils.getOrNull(itemIndex, playbackController.mediaItems);
                boolean playWhenReady = videoView2.getPlayWhenReady();
                int playbackState = videoView2.getPlaybackState();
                videoView2.verifyApplicationThread();
                boolean shuffleEnabled = videoView2.shuffleModeEnabled;
                videoView2.verifyApplicationThread();
                // Repeat is reported as true only when repeatMode is 2; every other mode gives
                // false.
                stateFlowImpl.updateState(null, new PlaybackState(song, playWhenReady, itemIndex, playbackState, shuffleEnabled, videoView2.repeatMode == 2));
                break;
            default:
                // The four tasks run in this fixed order on the calling thread; if one throws, the
                // ones after it do not run.
                ReleaseGroup releaseGroup = (ReleaseGroup) this.payload;
                ((FirstReleaseTask) releaseGroup.firstTask).run();
                ((SecondReleaseTask) releaseGroup.secondTask).run();
                ((ThirdReleaseTask) releaseGroup.thirdTask).run();
                ((FourthReleaseTask) releaseGroup.fourthTask).run();
                break;
        }
    }
}
