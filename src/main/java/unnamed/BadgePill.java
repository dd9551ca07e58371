package unnamed;

/**
 * A command the launcher can run from a menu or a shortcut: launching an app, hiding or unhiding
 * one, setting a component, theme music order, wallpaper album or quick profile, cycling an
 * emulator, rescraping, showing details, editing playlists and app folders. RunCommand carries one.
 * Each command is a value: equal when its fields are equal.
 */
public interface BadgePill {
}
