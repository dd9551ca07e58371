// Stand-in for the bundled media player's track being prepared (renamed): its media, a format and label held in a MediaPump.
package unnamed;

public final class PendingTrack {
    public MediaPump media;

    public PendingTrack(MediaPump media) {
        this.media = media;
    }
}
