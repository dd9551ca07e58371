package unnamed;

/**
 * A wallpaper the launcher can decode: a file of the theme pack or the user's own picture. The key
 * names it in caches and logs, and changes whenever the picture does.
 */
public interface WallpaperSource {
    String getKey();
}
