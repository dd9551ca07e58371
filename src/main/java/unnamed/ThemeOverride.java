package unnamed;

/**
 * One entry of theme.json's categoryOverrides or systemOverrides: the palette, effects, card
 * aspect ratio and audio it changes (null leaves the pack's).
 */
public final class ThemeOverride extends PackEntry {
    public final Palette palette;
    public final ManifestEffects effects;
    public final String cardAspectRatio;
    public final Audio audio;

    public ThemeOverride(Palette palette, ManifestEffects effects, String cardAspectRatio, Audio audio) {
        super(palette, effects, audio);
        this.palette = palette;
        this.effects = effects;
        this.cardAspectRatio = cardAspectRatio;
        this.audio = audio;
    }

    /** Deserializing constructor: bit n of mask is set when element n was read. */
    public ThemeOverride(int mask, Palette palette, ThemeEffects effects, String cardAspectRatio, Audio audio) {
        this((mask & 1) == 0 ? null : palette, (mask & 2) == 0 ? null : (ManifestEffects) effects,
            (mask & 4) == 0 ? null : cardAspectRatio, (mask & 8) == 0 ? null : audio);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeOverride)) return false;
        ThemeOverride that = (ThemeOverride) other;
        return java.util.Objects.equals(palette, that.palette) && java.util.Objects.equals(effects, that.effects)
            && java.util.Objects.equals(cardAspectRatio, that.cardAspectRatio) && java.util.Objects.equals(audio, that.audio);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(palette, effects, cardAspectRatio, audio);
    }

    @Override
    public String toString() {
        return "ThemeOverride(palette=" + palette + ", effects=" + effects + ", cardAspectRatio=" + cardAspectRatio + ", audio=" + audio + ")";
    }
}
