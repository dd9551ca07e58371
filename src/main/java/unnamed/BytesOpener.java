package unnamed;

import java.io.ByteArrayInputStream;

/** Producer that opens a stream on bytes held in memory; every kind opens them the same way. */
public final class BytesOpener implements Producer {
    public final int kind;
    public final byte[] bytes;

    public BytesOpener(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object produce() {
        return new ByteArrayInputStream(this.bytes);
    }
}
