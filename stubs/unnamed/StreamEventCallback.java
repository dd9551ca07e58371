// Stand-in for media3's DefaultAudioSink stream event callback (renamed): the platform AudioTrack callback.
package unnamed;

import android.media.AudioTrack;

public final class StreamEventCallback extends AudioTrack.StreamEventCallback {
    public final ShaderBlocklist owner;

    public StreamEventCallback(ShaderBlocklist owner) {
        this.owner = owner;
    }
}
