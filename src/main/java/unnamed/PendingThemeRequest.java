package unnamed;

/**
 * The theme file waiting for the share dialog's answer: once the user picks where it goes, it is
 * shared there (ThemeTask kind 5 hands it to the theme editor's shareTheme).
 */
public interface PendingThemeRequest extends ThemeFile {
}
