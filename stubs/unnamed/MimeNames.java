// Stand-in for media3's MimeTypes (renamed); hands on to it.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeNames {
    private MimeNames() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
