/*
 * Holds the fields of an ID3 MLLT frame, the MPEG location lookup table. These are the bytes and
 * milliseconds between references, the deviation bit width, and the byte and millisecond arrays
 * for each reference. Equality needs the exact same class and compares the arrays element by
 * element.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationFrame extends FrameBase {
    public final int bitsPerBytesDeviation;
    public final int bytesPerReference;
    public final int[] bytesReferences;
    public final int millisPerReference;
    public final int[] millisReferences;

    public MpegLocationFrame(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("MLLT");
        this.bytesPerReference = i;
        this.millisPerReference = i2;
        this.bitsPerBytesDeviation = i3;
        // The arrays are stored as given and not copied, so later changes by the caller show up in
        // this frame's equality and hash.
        this.bytesReferences = iArr;
        this.millisReferences = iArr2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MpegLocationFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationFrame mpegLocationFrame = (MpegLocationFrame) obj;
        return this.bytesPerReference == mpegLocationFrame.bytesPerReference && this.millisPerReference == mpegLocationFrame.millisPerReference && this.bitsPerBytesDeviation == mpegLocationFrame.bitsPerBytesDeviation && Arrays.equals(this.bytesReferences, mpegLocationFrame.bytesReferences) && Arrays.equals(this.millisReferences, mpegLocationFrame.millisReferences);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals ((((17*31 + bytesPerReference)*31 + millisPerReference)*31 +
        // bitsPerBytesDeviation)*31 + bytes array hash)*31 + millis array hash, since 527 is
        // 17*31.
        return Arrays.hashCode(this.millisReferences) + ((Arrays.hashCode(this.bytesReferences) + ((((((this.bytesPerReference + 527) * 31) + this.millisPerReference) * 31) + this.bitsPerBytesDeviation) * 31)) * 31);
    }
}
