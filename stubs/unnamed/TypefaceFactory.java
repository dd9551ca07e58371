// Stand-in for the bundled font library's typeface compat (renamed): IMPL builds the typeface from the
// first font's file through the platform, null when it cannot be read.
package unnamed;

import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceFactory {
    public static final TypefaceBuilder IMPL = (context, fonts) -> {
        if (fonts.length == 0 || fonts[0].uri == null) {
            return null;
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    };

    private TypefaceFactory() {
    }
}
