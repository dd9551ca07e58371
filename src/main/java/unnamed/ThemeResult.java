package unnamed;

/**
 * What reading or resolving a theme gives. Reading a theme.json gives a ThemeOk (the manifest) or
 * a ThemeError / BadReason (why it could not be read); resolving a theme for a screen builds the
 * result itself, with the resolved look.
 */
public class ThemeResult {
    protected ThemeResult() {
    }
}
