// Stand-in for the transitions of the launcher's shared images (renamed): the hero image's and the
// wallpaper's.
package unnamed;

public enum TransitionKind {
    HERO, WALLPAPER
}
