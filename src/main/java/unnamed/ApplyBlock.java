package unnamed;

import java.util.Objects;

/**
 * The "apply" block of a context rule: the look it patches (palette, effects and audio sections,
 * null when unset), a card aspect ratio as written ("16:9") and a layout.
 */
public class ApplyBlock {
    /** The palette section. */
    public final Palette styleName;
    /** The effects section. */
    public final ManifestEffects styleVariant;
    /** The audio section. */
    public final Audio variants;
    /** Same as styleVariant. */
    public final ManifestEffects effects;
    /** Same as variants. */
    public final Audio audio;
    public final String cardAspectRatio;
    public final PackLayoutSpec layout;

    public ApplyBlock(Palette palette, ManifestEffects effects, Audio audio, String cardAspectRatio, PackLayoutSpec layout) {
        this.styleName = palette;
        this.styleVariant = effects;
        this.variants = audio;
        this.effects = effects;
        this.audio = audio;
        this.cardAspectRatio = cardAspectRatio;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApplyBlock)) return false;
        ApplyBlock that = (ApplyBlock) other;
        return Objects.equals(styleName, that.styleName) && Objects.equals(styleVariant, that.styleVariant)
            && Objects.equals(variants, that.variants) && Objects.equals(cardAspectRatio, that.cardAspectRatio)
            && Objects.equals(layout, that.layout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(styleName, styleVariant, variants, cardAspectRatio, layout);
    }

    @Override
    public String toString() {
        return "ApplyBlock(palette=" + styleName + ", effects=" + styleVariant + ", audio=" + variants
            + ", cardAspectRatio=" + cardAspectRatio + ", layout=" + layout + ")";
    }
}
