package unnamed;

/** The "effects" block of a theme, an override or a variant ({@link Effects2} is the parsed form). */
public interface ThemeEffects {
}
