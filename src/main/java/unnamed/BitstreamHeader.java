/*
 * Parses an AV1 sequence header from a BufferChunk whose sequence must be 1. It copies the
 * buffer's remaining bytes through a read-only view, so the chunk's position does not move, and
 * reads them in order with a BitReader. Every read must follow the layout exactly, because each
 * field's position depends on the flags read before it. Reduced still-picture headers skip the
 * timing and operating-point sections and take fixed values for the later flags. Six of the values
 * are copied a second time, and the reader finishes on a byte boundary.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Header fields read bit by bit from the buffer of a chunk. */
public final class BitstreamHeader {
    /**
     * The first three bits of the header; the values 1 and 2 change how the colour section below
     * is read.
     */
    public final int profile;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagH;
    public final boolean flagI;
    public final boolean flagJ;
    public final boolean flagK;
    public final boolean flagL;
    /**
     * Zero unless the order-hint flag was set, in which case it is the 3-bit field plus one, so 1
     * to 8.
     */
    public final int extraBits;
    /**
     * Left at 0 when no colour description is present.
     */
    public final byte colorPrimaries;
    public final byte transferCharacteristics;
    public final byte matrixCoefficients;
    /** The same flags under the AV1 sequence header's names, which the sample parser reads. */
    public final boolean reducedStillPictureHeader;
    public final boolean decoderModelInfoPresent;
    public final boolean frameIdNumbersPresent;
    public final boolean screenContentToolsSelectable;
    public final boolean integerMvSelectable;
    public final int orderHintBits;

    public BitstreamHeader(BufferChunk selfChunk) {
        int seqNum = selfChunk.sequence;
        ByteBuffer selfBuffer = selfChunk.buffer;
        CommonUtilsKt.checkArgument(seqNum == 1);
        int remaining = selfBuffer.remaining();
        byte[] rawData = new byte[remaining];
        selfBuffer.asReadOnlyBuffer().get(rawData);

        BitReader reader = new BitReader(remaining, rawData);
        profile = reader.readBits(3);
        reader.skipBits(1);

        flagA = reader.readBit();
        // Reduced headers read only a 5-bit level and skip both the timing section and the
        // operating points.
        if (flagA) {
            reader.readBits(5);
            flagB = false;
            flagH = false;
        } else {
            boolean fieldH = reader.readBit();
            if (fieldH) {
                reader.skipBits(64);
                boolean fieldU = reader.readBit();
                if (fieldU) {
                    // Count the leading zero bits, then skip that many bits
                    int count_u = 0;
                    while (!reader.readBit()) count_u++;
                    // A value with 32 or more leading zeros is not skipped further; for example,
                    // three zeros followed by a one skip three more bits.
                    if (count_u < 32) reader.skipBits(count_u);
                }
                flagB = reader.readBit();
                if (flagB) reader.skipBits(47);
            } else {
                flagB = false;
            }
            fieldH = reader.readBit();
            flagH = fieldH;
            int opCountMinus1 = reader.readBits(5);

            // Each of the opCountMinus1 + 1 operating points starts with a 12-bit field and a
            // 5-bit level, plus one bit when that level is above 7.
            for (int j = 0; j <= opCountMinus1; j++) {
                reader.skipBits(12);
                if (j == 0) {
                    int sel = reader.readBits(5);
                    if (sel > 7) reader.readBit();
                } else {
                    int temporal_flag_j = reader.readBits(5);
                    if (temporal_flag_j > 7) reader.skipBits(1);
                }
                if (flagB) reader.alignToByte();
                if (fieldH && reader.readBit()) {
                    if (j == 0) reader.readBits(4);
                    else reader.skipBits(4);
                }
            }
        }

        // Width and height take wLen + 1 and hLen + 1 bits; for example, wLen 10 skips 11 bits.
        int wLen = reader.readBits(4);
        int hLen = reader.readBits(4);
        reader.skipBits(wLen + 1);
        reader.skipBits(hLen + 1);

        if (!flagA) {
            flagC = reader.readBit();
        } else {
            flagC = false;
        }
        if (flagC) {
            reader.skipBits(4);
            reader.skipBits(3);
        }
        reader.skipBits(3);

        // Reduced headers set both selection flags to true and order-hint bits to 0 without
        // reading anything.
        if (flagA) {
            flagD = true;
            flagE = true;
            extraBits = 0;
        } else {
            reader.skipBits(4);
            boolean d_field = reader.readBit();
            if (d_field) reader.skipBits(2);

            // A set bit yields true directly; otherwise the next bit supplies flagD. flagE is read
            // the same way only when flagD is true, and is true otherwise.
            if (reader.readBit()) {
                flagD = true;
            } else {
                flagD = reader.readBit();
            }
            if (flagD) {
                if (reader.readBit()) {
                    flagE = true;
                } else {
                    flagE = reader.readBit();
                }
            } else {
                flagE = true;
            }
            if (d_field) {
                extraBits = reader.readBits(3) + 1;
            } else {
                extraBits = 0;
            }
        }

        reader.skipBits(3);
        boolean footerField = reader.readBit();
        // The extra bit-depth flag is read only for profile 2 with the high-bit-depth flag set.
        if (profile == 2 && footerField) {
            flagI = reader.readBit();
        } else {
            flagI = false;
        }
        // flagJ is read for every profile except 1, which keeps it false.
        if (profile != 1) {
            flagJ = reader.readBit();
        } else {
            flagJ = false;
        }
        boolean hasColorInfo = reader.readBit();
        if (hasColorInfo) {
            colorPrimaries = (byte) reader.readBits(8);
            transferCharacteristics = (byte) reader.readBits(8);
            matrixCoefficients = (byte) reader.readBits(8);
        } else {
            colorPrimaries = 0;
            transferCharacteristics = 0;
            matrixCoefficients = 0;
        }
        if (flagJ) {
            reader.alignToByte();
            flagK = false;
            flagL = false;
        } else if (colorPrimaries == 1 && transferCharacteristics == 13 && matrixCoefficients == 0) {
            // For this one colour-description triple, no subsampling bits are read and both flags
            // stay false.
            flagK = false;
            flagL = false;
        } else {
            reader.skipBits(1);
            // Profiles 0 and 1 set flagK and flagL without reading; other profiles read them only
            // when flagI is set, and otherwise use true and false.
            if (profile == 0) {
                flagK = true;
                flagL = true;
            } else if (profile == 1) {
                flagK = false;
                flagL = false;
            } else if (flagI) {
                flagK = reader.readBit();
                if (flagK) {
                    flagL = reader.readBit();
                } else {
                    flagL = false;
                }
            } else {
                flagK = true;
                flagL = false;
            }
            // Two more bits follow only when both flags are true.
            if (flagK && flagL) {
                reader.readBits(2);
            }
        }
        reader.alignToByte();
        reducedStillPictureHeader = flagA;
        decoderModelInfoPresent = flagB;
        frameIdNumbersPresent = flagC;
        screenContentToolsSelectable = flagD;
        integerMvSelectable = flagE;
        orderHintBits = extraBits;
    }
}
