// Stand-in for the bundled EXIF reader (renamed ExifInterface): hands on to
// androidx.exifinterface.media.ExifInterface; getTag gives an attribute by its tag name.
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public ExifTag getTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
