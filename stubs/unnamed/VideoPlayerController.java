// Stand-in for the theme video wallpaper's player (renamed): follows the PLAY / HOLD / RELEASE
// commands for a media source and tells its callbacks; decodes nothing (no pixels or sound).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public class VideoPlayerController {
    public final Context context;
    public final Callback onContent;
    public final Callback onVisible;
    public final Object onVideoSize;
    public final Function0<Object> onFrame;
    public MediaItemSource source;
    public PlaybackCommand command = PlaybackCommand.RELEASE;
    public Object lastRendererEvent;

    public VideoPlayerController(Context context, Callback onContent, Callback onVisible, Object onVideoSize, Function0<Object> onFrame) {
        this.context = context;
        this.onContent = onContent;
        this.onVisible = onVisible;
        this.onVideoSize = onVideoSize;
        this.onFrame = onFrame;
    }

    /** Plays, holds or releases the source. */
    public void apply(PlaybackCommand command, MediaItemSource source) {
        this.command = command;
        this.source = command == PlaybackCommand.RELEASE ? null : source;
        onVisible.invoke(command == PlaybackCommand.PLAY);
    }

    public boolean isPlaying() {
        return command == PlaybackCommand.PLAY;
    }

    public void onRendererEvent(Object event) {
        this.lastRendererEvent = event;
    }
}
