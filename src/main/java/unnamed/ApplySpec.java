package unnamed;

/** The "apply" block of a context rule, as the rule holds it. */
public class ApplySpec extends ApplyBlock {
    /** A block that changes nothing. */
    public ApplySpec() {
        this(null, null, null, null, null);
    }

    public ApplySpec(Palette palette, ManifestEffects effects, Audio audio, String cardAspectRatio, PackLayoutSpec layout) {
        super(palette, effects, audio, cardAspectRatio, layout);
    }
}
