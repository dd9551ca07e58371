package unnamed;

/** An export as a theme file holds it (a ThemeDraft: theme.json's text and the files beside it). */
public interface ExportFormat {
}
