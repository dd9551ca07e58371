package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Resolves the launcher's storage root. A folder the user picked (stored under "root" in the
 * "raldevel_storage" preferences) wins while it is still a directory; otherwise the app's external
 * files folder is used, or its internal files folder when no external storage is mounted.
 */
public final class LocationProvider implements AppStorageProvider {
    public static final String PREFS = "raldevel_storage";
    public static final String KEY_ROOT = "root";

    public final Context context;

    public LocationProvider(Context context) {
        context.getClass();
        this.context = context;
    }

    /** Resolves the current location; each call reads the stored choice again. */
    public final StorageLocation locate() {
        SharedPreferences prefs = this.context.getSharedPreferences(PREFS, 0);
        String chosen = prefs.getString(KEY_ROOT, null);
        if (chosen != null && !chosen.isEmpty()) {
            File folder = new File(chosen);
            if (folder.isDirectory()) {
                return new StorageLocation(folder, true);
            }
        }
        File external = this.context.getExternalFilesDir(null);
        return new StorageLocation(external != null ? external : this.context.getFilesDir(), false);
    }

    public final StorageLocation location() {
        return locate();
    }

    /** The directory layout under the current root. */
    public final RaldevelLayout get() {
        StorageLocation location = locate();
        ComposeHelpers.ensureNoMediaDirs(location.root);
        return new AppStorage(location.root, location.portable);
    }

    /** The storage folder under the current root. */
    @Override
    public final AppStorage getFolder() {
        return (AppStorage) get();
    }

    /** Stores a user-chosen root; null returns to the default folder. */
    public final void choose(File root) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFS, 0).edit();
        if (root == null) {
            editor.remove(KEY_ROOT);
        } else {
            editor.putString(KEY_ROOT, root.getAbsolutePath());
        }
        editor.apply();
    }
}
