package unnamed;

import java.util.List;

/**
 * How the wallpaper image fills the screen behind the menu, as the menus name it: the fits of
 * ThumbnailLoader, the enum that holds them (allFits lists them in menu order).
 */
public interface WallpaperFit {
    List<ThumbnailLoader> allFits = ThumbnailLoader.getAllFits();

    /** The name shown in the menu. */
    String getLabel();

    /** The line shown under the name. */
    String getDescription();
}
