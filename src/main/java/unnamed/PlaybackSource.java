package unnamed;

/** What a playback request opens: a song in the music player, a video, or a photo in the viewer. */
public enum PlaybackSource {
    SONG,
    VIDEO,
    PHOTO
}
