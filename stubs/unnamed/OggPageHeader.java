// Stand-in for the bundled media player's Ogg page header (renamed): finds the next page ("OggS")
// and reads its 27-byte header and lacing table, as the Ogg container format lays them out.
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753; // "OggS"
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int revision;
    /** Header type flags: 0x1 continued packet, 0x2 first page, 0x4 last page. */
    public int flags;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] lacingValues = new int[255];
    private final byte[] scratch = new byte[255];

    public void reset() {
        revision = 0;
        flags = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /**
     * Skips to the next page start before limit (-1 for none). True when one was found, with the
     * read position on it; false at the end of the input or the limit.
     */
    public boolean readFrom(SectionWriter input, long limit) throws EOFException {
        while ((limit == -1L || input.getPosition() + 4 < limit) && peek(input, 4, true)) {
            if (readInt(0) == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.resetPeekPosition();
            input.skipFully(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * Peeks the header at the read position. False when it is not a page header or the input ends
     * (only when quiet; otherwise an unsupported revision throws).
     */
    public boolean parse(SectionWriter input, boolean quiet) throws EOFException, OggParseException {
        reset();
        if (!peek(input, EMPTY_PAGE_HEADER_SIZE, quiet) || readInt(0) != CAPTURE_PATTERN) {
            return false;
        }
        revision = scratch[4] & 0xff;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new OggParseException("unsupported bit stream revision");
        }
        flags = scratch[5] & 0xff;
        granulePosition = readLittleEndian(6, 8);
        streamSerialNumber = readLittleEndian(14, 4);
        pageSequenceNumber = readLittleEndian(18, 4);
        pageChecksum = readLittleEndian(22, 4);
        segmentCount = scratch[26] & 0xff;
        headerSize = EMPTY_PAGE_HEADER_SIZE + segmentCount;
        if (!peek(input, segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < segmentCount; i++) {
            lacingValues[i] = scratch[i] & 0xff;
            bodySize += lacingValues[i];
        }
        return true;
    }

    private boolean peek(SectionWriter input, int length, boolean quiet) throws EOFException {
        try {
            return input.peekFully(scratch, 0, length, quiet);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    private int readInt(int offset) {
        return (scratch[offset] & 0xff) << 24 | (scratch[offset + 1] & 0xff) << 16
                | (scratch[offset + 2] & 0xff) << 8 | (scratch[offset + 3] & 0xff);
    }

    private long readLittleEndian(int offset, int bytes) {
        long value = 0;
        for (int i = bytes - 1; i >= 0; i--) {
            value = value << 8 | (scratch[offset + i] & 0xff);
        }
        return value;
    }
}
