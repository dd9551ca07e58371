package unnamed;

// Stand-in for the bundled UI toolkit's render effect base (renamed): a graphics layer effect; the
// platform one is in RenderEffectWrapper.
public abstract class PlatformEffect {
}
