// Stand-in for the bundled media player's internal player (renamed) as its audio session update reads
// it: the context, the audio session id holder and the messages to its renderers.
package unnamed;

import android.content.Context;

public abstract class AudioSessionPlayer {
    public final Context context;
    public final AudioSessionState audioSessionState;

    public AudioSessionPlayer(Context context, AudioSessionState audioSessionState) {
        this.context = context;
        this.audioSessionState = audioSessionState;
    }

    public abstract void sendRendererMessage(int trackType, int messageType, Object payload);
}
