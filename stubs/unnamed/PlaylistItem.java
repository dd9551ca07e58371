// Stand-in for the bundled player's media item (renamed); only the members the launcher calls.
// The player reads its source from localConfig and what a session shows from metadata.
package unnamed;

import android.net.Uri;

public final class PlaylistItem implements VideoPlayer.Item {
    public final String mediaId;
    public final ClippingConfig clippingConfig;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final Object metadata;
    public final RequestInfo requestInfo;

    public PlaylistItem(String mediaId, ClippingConfig clippingConfig, LocalConfig localConfig, LiveConfig liveConfig, Object metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    /** An item that plays the given uri, with no metadata. */
    public static PlaylistItem fromUri(Uri uri) {
        LocalConfig local = uri == null ? null : new LocalConfig(uri, null, null, null, java.util.Collections.EMPTY_LIST, null, java.util.Collections.EMPTY_LIST, -9223372036854775807L);
        // The metadata is null here, whereas a media3 MediaItem built from a uri carries
        // MediaMetadata.EMPTY; the getters below then give null texts and TIME_UNSET.
        return new PlaylistItem("", new ClippingConfig(new ClippingBuilder()), local, new LiveConfig(new LiveBuilder()), null, RequestInfo.EMPTY);
    }

    @Override
    public Uri getUri() {
        return this.localConfig != null ? this.localConfig.uri : null;
    }

    @Override
    public String getMediaId() {
        return this.mediaId;
    }

    @Override
    public CharSequence getTitle() {
        return this.metadata instanceof VideoPlayer.Metadata ? ((VideoPlayer.Metadata) this.metadata).metadataTitle() : null;
    }

    @Override
    public CharSequence getArtist() {
        return this.metadata instanceof VideoPlayer.Metadata ? ((VideoPlayer.Metadata) this.metadata).metadataArtist() : null;
    }

    @Override
    public CharSequence getAlbumTitle() {
        return this.metadata instanceof VideoPlayer.Metadata ? ((VideoPlayer.Metadata) this.metadata).metadataAlbumTitle() : null;
    }

    @Override
    public long getDurationMs() {
        return this.metadata instanceof VideoPlayer.Metadata ? ((VideoPlayer.Metadata) this.metadata).metadataDurationMs() : VideoPlayer.TIME_UNSET;
    }
}
