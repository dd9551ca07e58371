// Stand-in for the media player's section metadata decoders (renamed media3 EventMessageDecoder for
// kind 1, AppInfoTableDecoder for kind 0): a plain stand-in, metadata decoding is player work.
package unnamed;

public final class SectionMetadataDecoder extends UiHelper {
    /** 0: DVB application information table, 1: event message (emsg). */
    public final int kind;

    public SectionMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
