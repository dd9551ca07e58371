package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The theme as the launcher's home screen draws with it: sizes, the backgrounds it offers (in
 * order) and their catalog, its scenes, and its wallpaper files by key.
 */
public final class LauncherTheme {
    public static final LauncherTheme DEFAULT = new LauncherTheme(ThemeSizes.DEFAULT, Collections.emptyList(), null,
            Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());

    public final ThemeSizes sizes;
    private final hi3 backgroundList;
    public final File sceneDirectory;
    public final Map sceneAssets;
    public final Map sceneDefaults;
    public final Map wallpaperFiles;
    /** The catalog of the theme's own backgrounds, built on first use. */
    public final kotlin.Lazy defaultCatalog;

    public LauncherTheme(ThemeSizes sizes, List backgrounds, File sceneDirectory, Map sceneAssets, Map sceneDefaults,
                         Map wallpaperFiles) {
        this.sizes = sizes;
        this.backgroundList = new hi3(backgrounds);
        this.sceneDirectory = sceneDirectory;
        this.sceneAssets = sceneAssets;
        this.sceneDefaults = sceneDefaults;
        this.wallpaperFiles = wallpaperFiles;
        this.defaultCatalog = kotlin.LazyKt.lazy(
                () -> BackgroundCatalogs.create(this.backgroundList, this.sceneDirectory, this.sceneAssets, this.sceneDefaults));
    }

    /** The backgrounds the theme offers, in order. */
    public hi3 backgrounds() {
        return backgroundList;
    }
}
