/*
 * Wraps one byte and compares and prints it as an unsigned value from 0 to 255, while equality and
 * hashing use the raw byte.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
	public final byte data;

	@Override
	public final int compareTo(Object other) {
		byte unsOther = ((UnsignedByte) other).data;

		// Masking with 255 makes (byte) -1 compare as 255, so it sorts above 1.
		return Intrinsics.compare(data & 255, unsOther & 255);
	}

	@Override
	public final boolean equals(Object other){
	    if (other instanceof UnsignedByte otherByte){
            byte otherData = otherByte.data;
            return this.data == otherData;
        }
	    return false;
	}

	public UnsignedByte(byte data) { this.data = data; }

	@Override
	public final int hashCode() {
		return Byte.hashCode(this.data);
	}

	@Override
	public final String toString() {
		return String.valueOf(data & 255);
	}
}
