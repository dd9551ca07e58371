// Stand-in for the media library's Vorbis comment metadata entry (renamed); media3's VorbisComment does the work.
package unnamed;

public final class VorbisComment extends androidx.media3.extractor.metadata.flac.VorbisComment {
    public VorbisComment(String key, String value) {
        super(key, value);
    }
}
