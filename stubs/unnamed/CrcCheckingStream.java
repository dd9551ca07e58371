// Stand-in for the bundled archive library's CRC-verifying input stream (renamed): counts down the
// expected size while updating the checksum and fails at the end when the size or CRC do not match.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Checksum;

public final class CrcCheckingStream extends ProxyStream {
    /** The builder's default flags (none). */
    public static final int DEFAULT_FLAGS = 0;

    public final Checksum checksum;
    /** The bytes the entry should hold; negative when unknown. */
    public final long total;
    public final long compressedSize;
    /** The CRC the data should have; negative for no check. */
    public final long expectedCrc;
    /** Bytes still expected. */
    public long remaining;

    /** Checks the size only; the checksum is updated for the caller to read. */
    public CrcCheckingStream(InputStream in, Checksum checksum, long compressedSize, long size) {
        this(in, checksum, compressedSize, size, -1L);
    }

    public CrcCheckingStream(InputStream in, Checksum checksum, long compressedSize, long size, long expectedCrc) {
        super(in);
        this.checksum = checksum;
        this.compressedSize = compressedSize;
        this.total = size;
        this.remaining = size;
        this.expectedCrc = expectedCrc;
    }

    @Override
    public synchronized int read() throws IOException {
        if (total >= 0 && remaining <= 0) {
            verify();
            return -1;
        }
        int b = super.read();
        if (b < 0) {
            verify();
            return -1;
        }
        checksum.update(b);
        remaining--;
        if (total >= 0 && remaining == 0) verify();
        return b;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (total >= 0 && remaining <= 0) {
            verify();
            return -1;
        }
        int want = total >= 0 ? (int) Math.min(length, remaining) : length;
        int n = super.read(buffer, offset, want);
        if (n < 0) {
            verify();
            return -1;
        }
        checksum.update(buffer, offset, n);
        remaining -= n;
        if (total >= 0 && remaining == 0) verify();
        return n;
    }

    @Override
    public synchronized long skip(long n) throws IOException {
        byte[] scratch = new byte[8192];
        long skipped = 0;
        while (skipped < n) {
            int r = read(scratch, 0, (int) Math.min(scratch.length, n - skipped));
            if (r < 0) break;
            skipped += r;
        }
        return skipped;
    }

    private void verify() throws IOException {
        if (total >= 0 && remaining > 0) {
            throw new IOException("Truncated entry: " + remaining + " of " + total + " bytes missing");
        }
        if (expectedCrc >= 0 && checksum.getValue() != expectedCrc) {
            throw new IOException("Checksum verification failed");
        }
    }
}
