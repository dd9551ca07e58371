package unnamed;

import android.net.Uri;

/** A settings change from a picked document: kind 0 makes the picture the custom wallpaper. */
public final class UriSettingsUpdate implements Callback {
    public final Uri uri;
    public final int kind;

    public UriSettingsUpdate(Uri uri, int kind) {
        uri.getClass();
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        return SettingsUpdate.withWallpaper((RaldevelSettings) target, this.uri.toString());
    }
}
