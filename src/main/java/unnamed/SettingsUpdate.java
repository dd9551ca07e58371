package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings change made from a picked folder: kind 4 adds a ROM folder, kinds 5 and 6 set the
 * base ROMs folder (picked as the ROM root or from the storage settings), and kind 7 adds a folder
 * name to a list of folders (used through CategoryUpdate for the photo and video categories).
 * A path already listed is not added twice.
 */
public final class SettingsUpdate implements Callback {
    public final int kind;
    public final String value;

    public SettingsUpdate(int kind, String value) {
        value.getClass();
        this.kind = kind;
        this.value = value;
    }

    /** list with value added at the end, unless it is already there. */
    public final List withValue(List list) {
        ArrayList result = list == null ? new ArrayList() : new ArrayList(list);
        if (!result.contains(this.value)) {
            result.add(this.value);
        }
        return result;
    }

    @Override
    public final Object invoke(Object target) {
        if (this.kind == 7) {
            return withValue((List) target);
        }
        RaldevelSettings settings = (RaldevelSettings) target;
        switch (this.kind) {
            case 4: {
                List folders = withValue(settings.romFolders);
                return RaldevelSettings.copy$default(settings, folders, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -2, -1, 16383);
            }
            case 5:
            case 6: {
                String folder = this.value;
                return RaldevelSettings.copy$default(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, folder, null, null, null, null, null, false, null, false, -1, -1, 16351);
            }
            default:
                throw new IllegalArgumentException("No settings update of kind " + this.kind);
        }
    }

    /** The photo (PHOTO) or video (VIDEO) folders of settings after update is applied to them. */
    static RaldevelSettings withMediaFolders(RaldevelSettings settings, MediaMode mode, Callback update) {
        if (mode == MediaMode.PHOTO) {
            List folders = (List) update.invoke(settings.photoFolders);
            return RaldevelSettings.copy$default(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, folders, null, null, null, null, false, null, false, -1, -1, 16319);
        }
        List folders = (List) update.invoke(settings.videoFolders);
        return RaldevelSettings.copy$default(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, folders, null, null, null, false, null, false, -1, -1, 16255);
    }

    /** settings with the custom wallpaper set to wallpaper (null clears it). */
    static RaldevelSettings withWallpaper(RaldevelSettings settings, String wallpaper) {
        return RaldevelSettings.copy$default(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, null, null, wallpaper, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -524289, -1, 16383);
    }
}
