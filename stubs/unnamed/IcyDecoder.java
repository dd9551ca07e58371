// Stand-in for the media player's ICY stream metadata decoder (renamed media3 IcyDecoder): a plain
// stand-in, metadata decoding is player work.
package unnamed;

public final class IcyDecoder extends UiHelper {
}
