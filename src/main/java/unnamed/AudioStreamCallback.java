/*
 * Forwards AudioTrack stream events to the listeners of the AudioOutputController held in the
 * host's state, each sent to -1: data requests and tear-down send a Logger2 with code 11, and
 * presentation end sends code 12.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final ShaderBlocklist host;

    public AudioStreamCallback(ShaderBlocklist host) {
        this.host = host;
    }
    public final void onDataRequest(AudioTrack track, int size) {
        ((AudioOutputController) host.state).listeners.send(-1, new Logger2(11));
    }
    public final void onPresentationEnded(AudioTrack track) {
        ((AudioOutputController) host.state).listeners.send(-1, new Logger2(12));
    }
    public final void onTearDown(AudioTrack track) {
        ((AudioOutputController) host.state).listeners.send(-1, new Logger2(11));
    }
}
