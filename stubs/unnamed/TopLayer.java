// Stand-in for media3's SilenceSkippingAudioProcessor (renamed): an audio layer with no decoding here; it does not move.
package unnamed;

public final class TopLayer implements Layer {

    @Override
    public Motion motion() {
        return new Motion(0f);
    }
}
