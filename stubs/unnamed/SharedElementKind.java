// Stand-in for the kinds of shared image the launcher's screens hand between each other (renamed):
// a game's hero image or the wallpaper.
package unnamed;

public enum SharedElementKind {
    HERO, WALLPAPER
}
