// Stand-in for media3's DefaultAudioSink audio track holder (renamed): the platform track.
package unnamed;

import android.media.AudioTrack;

public class AudioTrackHolder {
    public AudioTrack track;

    public AudioTrackHolder(AudioTrack track) {
        this.track = track;
    }
}
