package unnamed;

/**
 * The icons the launcher draws by kind. A theme may replace each with a file named after the kind
 * in lower case (icons/music.png ...).
 */
public enum IconKind {
    MUSIC, INFO, FAVORITES, ARTIST, ALBUM, VIDEO, PHOTO, SHUFFLE, ADD, TROPHY;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
