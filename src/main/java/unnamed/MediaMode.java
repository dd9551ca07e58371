package unnamed;

/** What the media folder picker is choosing a folder for: photos or videos. */
public enum MediaMode {
    PHOTO,
    VIDEO
}
