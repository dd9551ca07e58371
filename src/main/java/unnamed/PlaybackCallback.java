package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;

import java.util.List;

/**
 * Hears the system's list of active audio playbacks change and hands it, as a usage map, to the
 * callback the audio system holder keeps while the launcher listens.
 */
public final class PlaybackCallback extends AudioManager.AudioPlaybackCallback {
    public final PlayerCore core;

    public PlaybackCallback(PlayerCore core) {
        this.core = core;
    }

    @Override
    public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
        kotlin.jvm.functions.Function2 holder = (kotlin.jvm.functions.Function2) this.core.callbackHolder;
        if (holder != null && configs != null) {
            holder.invoke(PlayerCore.toPlaybackMap(configs), Boolean.FALSE);
        }
    }
}
