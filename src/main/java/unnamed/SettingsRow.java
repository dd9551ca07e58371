package unnamed;

/**
 * The settings row composable that the settings-row form of WallpaperVideoStatusTask recomposes.
 * No first-commit file holds its body and no file makes that form; it emits nothing.
 */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void content(RowModel model, boolean enabled, RowContent content, Producer first, Producer second,
                               Composer composer, int changed) {
    }
}
