/*
 * Wraps an InputStream and passes its bytes through a BufferDecoder before handing them out, using
 * one 4096-byte buffer. Within buf, the avail bytes from pos are decoded and ready, and the tail
 * bytes after them are raw input the decoder has not yet accepted. read copies ready bytes out,
 * compacts the buffer, then refills and decodes until the request is met or the source ends. An
 * IOException from the source is kept in error and rethrown by every later read or available call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TransformingInputStream extends InputStream {
    public final byte[] buf;
    public int pos;
    public int avail;
    public int tail;
    public final BufferDecoder decoder;
    public InputStream source;
    public boolean eof;
    public IOException error;

    public final byte[] singleByte;

    public TransformingInputStream(InputStream in, BufferDecoder dec) {
        InputStream inStream = in;
        this.buf = new byte[4096];
        this.pos = 0;
        this.avail = 0;
        this.tail = 0;
        this.eof = false;
        this.error = null;
        this.singleByte = new byte[1];
        inStream.getClass();
        this.source = inStream;
        this.decoder = dec;
    }

    @Override
    public int available() throws IOException {
        try {
            if (source == null) {
                throw new StreamClosedException("Stream closed");
            }
            IOException ioException = error;
            if (ioException != null) {
                throw ioException;
            }
            // Reports only decoded bytes, not raw tail bytes or source bytes that have not been
            // read yet.
            return avail;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void close() throws IOException {
        InputStream in = source;
        if (in != null) {
            try {
                in.close();
            } finally {
                // Set to null even if close throws, so later calls fail with
                // StreamClosedException.
                source = null;
            }
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int totalRead;
        try {
            byte[] buffer = buf;
            int offset = off;
            int length = len;
            // The check offset + length < 0 catches int overflow of the sum.
            if (offset < 0 || length < 0 || offset + length < 0 || offset + length > b.length) {
                throw new IndexOutOfBoundsException();
            }
            if (length == 0) {
                return 0;
            }
            if (source == null) {
                throw new StreamClosedException("Stream closed");
            }
            IOException ioException = error;
            if (ioException != null) {
                throw ioException;
            }
            totalRead = 0;
            try {
                while (true) {
                    int count = Math.min(length, avail);
                    System.arraycopy(buffer, pos, b, offset, count);
                    pos += count;
                    avail -= count;
                    offset += count;
                    length -= count;
                    totalRead += count;
                    // Move pending bytes to the front once the buffer end is reached
                    if (pos + avail + tail == buffer.length) {
                        System.arraycopy(buffer, pos, buffer, 0, avail + tail);
                        pos = 0;
                    }
                    if (length == 0 || eof) {
                        break;
                    }
                    // Reached only with avail at 0, because length is still positive after copying
                    // min(length, avail), so raw input begins at pos.
                    int writeOffset = pos + avail + tail;
                    int n = source.read(buffer, writeOffset, buffer.length - writeOffset);
                    if (n == -1) {
                        // At end of input, raw bytes the decoder never accepted are handed out
                        // unchanged.
                        eof = true;
                        avail = tail;
                        tail = 0;
                    } else {
                        tail += n;
                        // decode looks at the tail bytes from pos and returns how many are ready;
                        // for example, tail 10 returning 8 leaves 2 raw bytes.
                        avail = decoder.decode(buffer, pos, tail);
                        tail -= avail;
                    }
                }
            } catch (IOException e) {
                error = e;
                throw e;
            }
            // Returns -1 only when end of input is reached with nothing copied.
            return totalRead > 0 ? totalRead : -1;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public int read() throws IOException {
        int singleByteRead = read(singleByte, 0, 1);
        // Masking gives a value from 0 to 255; for example, byte -1 becomes 255.
        return singleByteRead == -1 ? -1 : singleByte[0] & 0xFF;
    }

    /**
     * Throws the given Throwable unchanged; because the cast to T is erased, checked exceptions
     * pass through without wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
