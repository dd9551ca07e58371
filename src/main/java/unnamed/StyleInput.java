package unnamed;

/** The look part of a rule's apply block, handed to the pack options parser. */
public final class StyleInput extends PackEntry {
    public StyleInput(Palette palette, ManifestEffects effects, Audio audio) {
        super(palette, effects, audio);
    }
}
