// Stand-in for the bundled player's media metadata (renamed); only the members the launcher calls.
// A snapshot of the builder's title, artist, album, artwork and length.
package unnamed;

import android.net.Uri;

public final class TrackMetadata implements VideoPlayer.Metadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final Uri artworkUri;
    public final Long durationMs;

    public TrackMetadata(MetadataBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.artworkUri = builder.artworkUri;
        this.durationMs = builder.durationMs;
    }

    @Override
    public CharSequence metadataTitle() {
        return this.title;
    }

    @Override
    public CharSequence metadataArtist() {
        return this.artist;
    }

    @Override
    public CharSequence metadataAlbumTitle() {
        return this.albumTitle;
    }

    @Override
    public long metadataDurationMs() {
        return this.durationMs != null && this.durationMs > 0L ? this.durationMs : VideoPlayer.TIME_UNSET;
    }
}
