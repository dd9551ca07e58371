/*
 * Reassembles whole packets from a stream of Ogg pages read through a SectionWriter. Each
 * readPacket call reads page headers as needed, sums the lacing values to find how many bytes
 * belong to the packet, and appends those bytes to payload until a segment shorter than 255 ends
 * it. currentSegment and the flag persist between calls, so a packet split across pages is joined
 * and the next call resumes mid-page.
 */
package unnamed;

import java.io.EOFException;

public final class OggPacketReader
{
    public final OggPageHeader header;
    public final ByteArrayBuffer payload;
    public boolean packetIncomplete;
    public int lacingOffset;
    public int currentSegment;
    
    public OggPacketReader() {
        this.header = new OggPageHeader();
        // Starting capacity of payload; ensureCapacity grows it when a packet needs more.
        this.payload = new ByteArrayBuffer(0, new byte[65025]);
        // -1 means no page is loaded, so the next read begins with a page header.
        this.currentSegment = -1;
    }
    
    /**
     * Adds lacing values from segment n onward until one is below 255 or the page runs out,
     * leaving in lacingOffset how many were used; values 255, 255, 10 from 0 give 520 with
     * lacingOffset 3.
     */
    public final int readLacingSum(final int n) {
        int i = 0;
        this.lacingOffset = 0;
        boolean b = false;
        while (!b) {
            final int n2 = this.lacingOffset;
            if (n + n2 >= this.header.segmentCount) {
                break;
            }
            final int[] lacingValues = this.header.lacingValues;
            this.lacingOffset = n2 + 1;
            final int n3 = lacingValues[n2 + n];
            i += n3;
            if (n3 != 255) {
                b = true;
            }
        }
        return i;
    }
    
    public final boolean readPacket(final SectionWriter sectionWriter) throws EOFException, OggParseException {
        ArgChecks.checkOrAbort(sectionWriter != null);
        final boolean packetIncomplete = this.packetIncomplete;
        final ByteArrayBuffer payload = this.payload;
        // A packet finished by the previous call is dropped here, so payload is valid only until
        // the next readPacket.
        if (packetIncomplete) {
            this.packetIncomplete = false;
            payload.reset(0);
        }
        while (!this.packetIncomplete) {
            final int currentSegment = this.currentSegment;
            final OggPageHeader header = this.header;
            if (currentSegment < 0) {
                // Returns false when no further page header can be read or parsed.
                if (!header.readFrom(sectionWriter, -1L) || !header.parse(sectionWriter, true)) {
                    return false;
                }
                int headerSize = header.headerSize;
                int firstSegment;
                // With flag bit 0x1 set and nothing buffered, the page's leading segments end a
                // packet whose start was never read, so their bytes are skipped along with the
                // header and reading starts after them.
                if ((header.flags & 0x1) == 0x1 && payload.limit == 0) {
                    headerSize += this.readLacingSum(0);
                    firstSegment = this.lacingOffset;
                }
                else {
                    firstSegment = 0;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    sectionWriter.skipFully(headerSize);
                }
                catch (final EOFException ex) {
                    // Running out of input while skipping or reading ends the call with false.
                    return false;
                }
                this.currentSegment = firstSegment;
            }
            final int size = this.readLacingSum(this.currentSegment);
            int segmentIndex = this.currentSegment + this.lacingOffset;
            if (size > 0) {
                payload.ensureCapacity(payload.limit + size);
                final byte[] data = payload.data;
                final int limit = payload.limit;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // New bytes go right after what is already buffered, which joins a packet
                    // spanning pages.
                    sectionWriter.readFully(data, limit, size);
                }
                catch (final EOFException ex) {
                    return false;
                }
                payload.setLimit(payload.limit + size);
                // The packet ends when its last segment is under 255; exactly 255 means it
                // continues, possibly on the next page.
                this.packetIncomplete = header.lacingValues[segmentIndex - 1] != 255;
            }
            // Past the page's last segment the index becomes -1, so the next round reads a new
            // page header.
            if (segmentIndex == header.segmentCount) {
                segmentIndex = -1;
            }
            this.currentSegment = segmentIndex;
        }
        return true;
    }
}
