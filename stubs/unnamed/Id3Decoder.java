// Stand-in for the media player's ID3 metadata decoder (renamed media3 Id3Decoder): a plain
// stand-in, metadata decoding is player work. The argument is the frame filter, null for all frames.
package unnamed;

public final class Id3Decoder extends UiHelper {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
