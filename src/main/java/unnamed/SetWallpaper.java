/*
 * Launch spec that carries one picture Uri; two specs are equal exactly when their Uris are equal.
 */
package unnamed;

import android.net.Uri;

/** Make this picture the launcher's wallpaper. */
public final class SetWallpaper implements LaunchSpec {
    public final Uri uri;

    public SetWallpaper(Uri uri) {
        // A null uri fails here with NullPointerException, which lets equals and hashCode call the
        // uri's methods without checks.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SetWallpaper && this.uri.equals(((SetWallpaper) other).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "SetWallpaper(uri=" + this.uri + ")";
    }
}
