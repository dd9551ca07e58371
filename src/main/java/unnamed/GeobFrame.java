/*
 * Holds a GEOB item: a MIME type, a file name, a description and a raw byte payload, compared by
 * value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends NamedItem {

    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    /**
     * Only the exact same class can be equal, so a subclass never is. mimeType is compared
     * null-safely, but filename and description are dereferenced and must be non-null. data is
     * compared by content, not by reference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && GeobFrame.class == obj.getClass()) {
                GeobFrame geobFrame = (GeobFrame) obj;
                if (Objects.equals(this.mimeType, geobFrame.mimeType) &&
                        this.filename.equals(geobFrame.filename) &&
                        this.description.equals(geobFrame.description) &&
                        Arrays.equals(this.data, geobFrame.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from (527 + the mimeType hash, or 0 when null) * 31, mixes in filename and
     * description through hashStep, then adds the content hash of data, matching the fields equals
     * uses.
     */
    public final int hashCode() {
        String str = this.mimeType;
        int c = StringFormatter.hashStep(StringFormatter.hashStep((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
        return Arrays.hashCode(this.data) + c;
    }

    /**
     * The data bytes are left out of the text.
     */
    public final String toString() {
        return name + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
