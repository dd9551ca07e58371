package unnamed;

/**
 * What the media folder picker is choosing a folder for: photos or videos. label names the media
 * category in messages ("Photos now includes Camera").
 */
public enum MediaMode {
    PHOTO("Photos"),
    VIDEO("Videos");

    public final String label;

    MediaMode(String label) {
        this.label = label;
    }
}
