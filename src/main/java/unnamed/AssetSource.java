package unnamed;

import android.content.res.AssetManager;

/**
 * A theme pack inside the APK's assets (the same as AssetPackSource, under the name the theme
 * repository uses), with the asset manager that reads it when one is given.
 */
public class AssetSource extends AssetPackSource {
    /** The AssetManager the files are opened with, or null. */
    public final Object manager;

    public AssetSource(String path) {
        super(path);
        this.manager = null;
    }

    public AssetSource(AssetManager manager, String path) {
        super(path);
        manager.getClass();
        this.manager = manager;
    }
}
