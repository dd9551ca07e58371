/*
 * Encodes bytes as Base64 text: the constructor wraps a 64-character table in an Alphabet with '='
 * as padding, and encodeChunk turns each full three-byte group into four table characters, leaving
 * a final one or two bytes to the inherited encodeTail.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AbstractBaseEncoder {

    public Base64Encoder(String name, String charTable) {
        super(new Alphabet(name, charTable.toCharArray()), Character.valueOf('='));
        // Runs after super, so the Alphabet is built before a table of the wrong length is
        // rejected.
        CommonUtilsKt.checkArgument(charTable.length() == 64);
    }

    @Override
    public final void encodeChunk(StringBuilder appendable, byte[] data, int size) throws IOException {
        int length = data.length;
        int pos = 0;
        // Checks the range 0..size against data.length before any byte is read; only the first
        // size bytes are encoded.
        CommonUtilsKt.checkPositionIndexes(0, size, length);
        while (true) {
            int remaining = size - pos;
            if (remaining >= 3) {
                // Pack three bytes into 24 bits and emit four 6-bit symbols
                int chunk = (((data[pos] & 255) << 16) | (((data[pos + 1] & 255) << 8) | (data[pos + 2] & 255)));
                // Example: bytes 0x4D 0x61 0x6E give chunk 0x4D616E, whose 6-bit groups are the
                // table indices 19, 22, 5 and 46.
                char[] leadChars = this.alphabet.chars;
                char[] chars = this.alphabet.chars;
                appendable.append(leadChars[chunk >>> 18]);
                appendable.append(chars[(chunk >>> 12) & 63]);
                appendable.append(chars[(chunk >>> 6) & 63]);
                appendable.append(chars[chunk & 63]);
                pos += 3;
            } else {
                if (pos < size) {
                    encodeTail(appendable, data, pos, remaining);
                    return;
                }
                return;
            }
        }
    }
}
