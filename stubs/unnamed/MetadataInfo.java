// Stand-in for media3's MediaMetadata as the session snapshot holds it (renamed): EMPTY when no command gives it.
package unnamed;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo(null, null);
    public final CharSequence title;
    public final CharSequence artist;

    public MetadataInfo(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
