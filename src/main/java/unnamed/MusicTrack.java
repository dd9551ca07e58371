package unnamed;

/** The background music file a theme plays from its pack. */
public final class MusicTrack extends BgmRef {
    public MusicTrack(String path) {
        super(path);
    }
}
