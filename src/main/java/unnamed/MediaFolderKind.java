package unnamed;

/** Which of the media folder lists (MediaFolders: photo, video, music) a folder belongs to. */
public enum MediaFolderKind {
    PHOTO,
    VIDEO,
    MUSIC
}
