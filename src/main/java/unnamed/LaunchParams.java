package unnamed;

import android.net.Uri;
import java.util.Objects;

/**
 * What an emulator's intent is built from: the ROM's path, the content URI shared with it, its
 * MIME type, the emulator's package and the emulator variant (null for the default one).
 */
public final class LaunchParams {
    public final String path;
    public final Uri uri;
    public final String mimeType;
    public final String packageName;
    public final String variant;

    public LaunchParams(String path, Uri uri, String mimeType, String packageName, String variant) {
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchParams)) return false;
        LaunchParams that = (LaunchParams) other;
        return Objects.equals(path, that.path) && Objects.equals(uri, that.uri) && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(packageName, that.packageName) && Objects.equals(variant, that.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, uri, mimeType, packageName, variant);
    }

    @Override
    public String toString() {
        return "LaunchParams(path=" + path + ", uri=" + uri + ", mimeType=" + mimeType + ", packageName=" + packageName
                + ", variant=" + variant + ")";
    }
}
