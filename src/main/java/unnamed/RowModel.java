package unnamed;

/** A settings row's model, as the settings-row form of WallpaperVideoStatusTask hands it on (no file reads a member). */
public final class RowModel {
}
