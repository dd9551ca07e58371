// Stand-in for a merged class of the bundled libraries' small helpers (renamed): Kotlin's
// Char.isWhitespace, the profile installer's exact read of n bytes, and the UI toolkit's
// graphicsLayer modifier (handing on to AbstractNodeElement's).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Reads exactly length bytes; fails when the stream ends first. */
    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] out = new byte[length];
        int offset = 0;
        while (offset < length) {
            int n = in.read(out, offset, length - offset);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += n;
        }
        return out;
    }

    public static AlignmentAnimation graphicsLayer(Modifier modifier, Object block) {
        return (AlignmentAnimation) AbstractNodeElement.graphicsLayer(modifier, block);
    }
}
