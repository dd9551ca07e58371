package unnamed;

/**
 * One variant of a pack as its config gives it, before validation: id and label as written, and
 * the palette, effects, audio, status bar components ("chrome") and layout it sets (null for
 * unset). PackConfigParser.parseVariants turns these into ResolvedVariants.
 */
public final class ResolvedVariantSource {
    public final String id;
    public final String label;
    public final Palette palette;
    public final Effects2 effects;
    public final Audio audio;
    public final StatusBarComponents chrome;
    public final LayoutSpec2 layout;

    public ResolvedVariantSource(String id, String label, Palette palette, Effects2 effects, Audio audio,
                                 StatusBarComponents chrome, LayoutSpec2 layout) {
        this.id = id;
        this.label = label == null ? "" : label;
        this.palette = palette;
        this.effects = effects;
        this.audio = audio;
        this.chrome = chrome;
        this.layout = layout;
    }

    /** The variant as a pack manifest's "variants" list holds it. */
    public static ResolvedVariantSource of(ThemeVariant variant) {
        return new ResolvedVariantSource(variant.variantId, variant.displayName, variant.palette, variant.effects,
                variant.audio, variant.components, variant.layout);
    }
}
