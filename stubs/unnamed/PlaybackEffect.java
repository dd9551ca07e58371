// Stand-in for the video wallpaper's playback effect (renamed): a suspend block that gives the
// background video player the command for the video.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Invoking passes command and source to the controller's apply and returns VoidResult.INSTANCE.
 */
public final class PlaybackEffect implements Function2<Object, Object, Object> {
    public final BackgroundVideoPlayer controller;
    public final VideoFile source;
    public final PlaybackCommand command;
    public final boolean paused;
    public final boolean hidden;
    public final Boolean pauseOverride;
    public final boolean pause;
    public final boolean disabled;
    public final MutableState started;
    public final MutableState resumed;

    public PlaybackEffect(BackgroundVideoPlayer controller, VideoFile source, PlaybackCommand command, boolean paused,
            boolean hidden, Boolean pauseOverride, boolean pause, boolean disabled, MutableState started, MutableState resumed,
            Object continuation) {
        this.controller = controller;
        this.source = source;
        this.command = command;
        this.paused = paused;
        this.hidden = hidden;
        this.pauseOverride = pauseOverride;
        this.pause = pause;
        this.disabled = disabled;
        this.started = started;
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.apply(command, source);
        return VoidResult.INSTANCE;
    }
}
