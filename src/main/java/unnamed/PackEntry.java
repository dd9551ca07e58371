package unnamed;

/** A look patch as a pack config section gives it: palette, effects and audio (null leaves the layer below). */
public class PackEntry {
    public final Palette palette;
    public final ManifestEffects effects;
    public final Audio audio;

    public PackEntry(Palette palette, ManifestEffects effects, Audio audio) {
        this.palette = palette;
        this.effects = effects;
        this.audio = audio;
    }
}
