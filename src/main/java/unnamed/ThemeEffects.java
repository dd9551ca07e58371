package unnamed;

/** The "effects" block of a theme, an override or a variant ({@link ManifestEffects} is the parsed form). */
public interface ThemeEffects {
}
