// Stand-in for the EXIF reader's attribute (renamed ExifInterface.ExifAttribute): the value as
// androidx.exifinterface reads it; getIntValue parses it.
package unnamed;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
