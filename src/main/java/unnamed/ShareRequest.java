package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * A game handed to an emulator app: the ROM's path and content uri, its MIME type, the app's
 * package and the emulator core (or system folder) it runs with.
 */
public final class ShareRequest {
    public final String path;
    public final Uri uri;
    public final String type;
    /** The same value as type. */
    public final String mimeType;
    public final String packageName;
    public final String core;

    public ShareRequest(String path, Uri uri, String type, String packageName, String core) {
        this.path = path;
        this.uri = uri;
        this.type = type;
        this.mimeType = type;
        this.packageName = packageName;
        this.core = core;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareRequest)) return false;
        ShareRequest other = (ShareRequest) o;
        return Objects.equals(path, other.path) && Objects.equals(uri, other.uri) && Objects.equals(type, other.type)
                && Objects.equals(packageName, other.packageName) && Objects.equals(core, other.core);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, uri, type, packageName, core);
    }

    @Override
    public String toString() {
        return "ShareRequest(path=" + path + ", uri=" + uri + ", type=" + type + ", packageName=" + packageName + ", core=" + core + ")";
    }
}
