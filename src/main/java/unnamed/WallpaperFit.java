package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the wallpaper image fills the screen behind the menu. allFits lists them in menu order.
 */
public enum WallpaperFit {
    CROP("Crop", "Fill the screen, cutting off the edges"),
    FIT("Fit", "Show the whole image"),
    STRETCH("Stretch", "Fill the screen, ignoring the aspect ratio");

    public static final List<WallpaperFit> allFits = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String description;

    WallpaperFit(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
