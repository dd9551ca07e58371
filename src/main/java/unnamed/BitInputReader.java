package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BitInputReader extends vn2 {
    public final DataInputStream input;

    /**
     * The stream must start with a zero byte, otherwise CorruptDataException. The next four bytes
     * seed c, and b starts at all ones (-1).
     */
    public BitInputReader(InputStream inputStream) throws IOException {
        this.input = new DataInputStream(inputStream);
        if (this.input.readUnsignedByte() != 0) {
            throw new CorruptDataException();
        }
        this.c = this.input.readInt();
        this.b = -1;
    }

    // Pulls in another input byte once the top byte of the range has run empty.
    @Override
    public final void f() throws IOException {
        if ((this.b & 0xff000000) == 0) {
            this.c = (this.c << 8) | this.input.readUnsignedByte();
            // Example: b = 0x00FFFFFF becomes 0xFFFFFF00, while c takes the new byte in its low 8
            // bits.
            this.b <<= 8;
        }
    }
}
