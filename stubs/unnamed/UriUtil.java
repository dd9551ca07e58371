// Stand-in for a renamed helper of the media library (Uri parsing); android.net.Uri does the work.
package unnamed;

public final class UriUtil {
    private UriUtil() {
    }

    public static android.net.Uri parse(String text) {
        return text == null ? null : android.net.Uri.parse(text);
    }
}
