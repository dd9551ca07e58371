package unnamed;

/** What the media viewer shows: a MediaInfo for a photo or video, or another viewer state. */
public interface PlayerUiState {
}
