/*
 * Decodes LZMA data into an OutWindow using range-coded probability tables, four remembered match
 * distances and a 0..11 state. decode reads, per position, whether the next item is a literal, a
 * new match, a short rep or a rep match, then writes bytes until the window's limit. The
 * constructor sizes the literal tables from lc and lp and the position mask from pb, then calls
 * reset so every table starts from the same probabilities. literalCoder points back to this
 * decoder through its values field, and the literal step reads the window, range decoder and state
 * through that link.
 */
package unnamed;

import java.io.IOException;

public final class LzmaDecoder {
    /**
     * The last four match distances, most recent first.
     */
    public final int[] reps = new int[4];
    /**
     * Indexed by state and then posState.
     */
    public final short[][] isMatch = new short[12][16];
    public final short[] isRep = new short[12];
    public final short[] isRepG0 = new short[12];
    public final short[] isRepG1 = new short[12];
    public final short[] isRepG2 = new short[12];
    public final short[][] isRep0Long = new short[12][16];
    /**
     * One 64-slot tree per length state, from 0 to 3.
     */
    public final short[][] posSlot = new short[4][64];
    /**
     * Reverse-tree tables for distance slots 4 through 13, sized 2, 2, 4, 4 and so on up to 32.
     */
    public final short[][] posDecoders = new short[10][];
    public final short[] alignDecoder = new short[16];
    public final int posMask;
    public final LenDecoder lenDecoder;
    public final LenDecoder repLenDecoder;
    public final OutWindow outWindow;
    public final RangeDecoder rangeDecoder;

    public LzmaDecoder(OutWindow outWindow, RangeDecoder rangeDecoder, int lc, int lp, int pb) {
        // Example: pb = 2 gives mask 3, so posState cycles 0..3.
        int mask = (1 << pb) - 1;
        this.posMask = mask;
        this.lenDecoder = new LenDecoder(this);
        this.repLenDecoder = new LenDecoder(this);
        this.outWindow = outWindow;
        this.rangeDecoder = rangeDecoder;
        TimestampedQueue coder = new TimestampedQueue();
        coder.values = this;
        coder.head = lc;
        coder.size = (1 << lp) - 1;
        // Example: lc = 3 and lp = 0 give 8 tables. Each table has 768 entries: 1..255 serve plain
        // literals, and the higher entries are reached as offset + matchBit + symbol, at most 767,
        // for matched literals.
        coder.keys = new LiteralProbs[1 << (lc + lp)];
        for (int i = 0; i < ((LiteralProbs[]) coder.keys).length; i++) {
            LiteralProbs entry = new LiteralProbs();
            entry.coder = coder;
            entry.probs = new short[768];
            ((LiteralProbs[]) coder.keys)[i] = entry;
        }
        this.literalCoder = coder;
        this.posDecoders[0] = new short[2];
        this.posDecoders[1] = new short[2];
        this.posDecoders[2] = new short[4];
        this.posDecoders[3] = new short[4];
        this.posDecoders[4] = new short[8];
        this.posDecoders[5] = new short[8];
        this.posDecoders[6] = new short[16];
        this.posDecoders[7] = new short[16];
        this.posDecoders[8] = new short[32];
        this.posDecoders[9] = new short[32];
        reset();
    }

    public final void decode() throws IOException {
        OutWindow out = this.outWindow;
        // A repeat left unfinished by the previous call is completed before new symbols are read.
        int pendingLen = out.pendingLen;
        if (pendingLen > 0) {
            out.repeat(out.pendingDist, pendingLen);
        }
        RangeDecoder rangeDecoder;
        while (true) {
            int pos = out.pos;
            int limit = out.limit;
            rangeDecoder = this.rangeDecoder;
            if (pos >= limit) {
                break;
            }
            // Example: pos 5 with mask 3 gives posState 1.
            int posState = pos & this.posMask;
            BitTreeDecoder state = this.state;
            int len = 1;
            if (rangeDecoder.decodeBit(this.isMatch[state.value], posState) == 0) {
                // literal: context comes from the previous byte and the position
                TimestampedQueue coder = this.literalCoder;
                OutWindow prevWindow = ((LzmaDecoder) coder.values).outWindow;
                int prevPos = prevWindow.pos;
                int prevIndex = prevPos - 1;
                // At position 0 the previous byte is the last byte of the circular buffer, so
                // bufSize is added to -1.
                if (prevPos <= 0) {
                    prevIndex += prevWindow.bufSize;
                }
                int prevByte = prevWindow.buf[prevIndex] & 0xff;
                int lcBits = coder.head;
                // Example: lc = 3, lp = 0 and a previous byte of 200 give 200 >> 5 = 6, so table
                // 6.
                int index = (prevByte >> 8 - lcBits) + ((prevPos & coder.size) << lcBits);
                LiteralProbs literalProbs = ((LiteralProbs[]) coder.keys)[index];
                short[] probs = (short[]) literalProbs.probs;
                LzmaDecoder decoder = (LzmaDecoder) ((TimestampedQueue) literalProbs.coder).values;
                OutWindow window = decoder.outWindow;
                RangeDecoder literalDecoder = decoder.rangeDecoder;
                BitTreeDecoder literalState = decoder.state;
                int symbol = 1;
                // States below 7 follow a literal, so the byte is read as a plain 8-bit tree.
                if (literalState.value < 7) {
                    do {
                        symbol = symbol << 1 | literalDecoder.decodeBit(probs, symbol);
                    } while (symbol < 256);
                } else {
                    // matched literal: the byte at distance rep0 guides the decoding
                    int rep0 = decoder.reps[0];
                    int curPos = window.pos;
                    // rep0 counts so that 0 means the byte just before the current position, hence
                    // the extra -1.
                    int matchIndex = curPos - rep0 - 1;
                    if (rep0 >= curPos) {
                        matchIndex += window.bufSize;
                    }
                    int matchByte = window.buf[matchIndex] & 0xff;
                    symbol = 1;
                    int offset = 256;
                    do {
                        matchByte <<= 1;
                        int matchBit = matchByte & offset;
                        int bit = literalDecoder.decodeBit(probs, offset + matchBit + symbol);
                        symbol = symbol << 1 | bit;
                        // offset stays 256 while each decoded bit equals the match byte's bit, and
                        // drops to 0 at the first difference; the remaining bits then use the
                        // plain part of the table.
                        offset &= ~matchBit ^ 0 - bit;
                    } while (symbol < 256);
                }
                byte b = (byte) symbol;
                byte[] buf = window.buf;
                int writePos = window.pos;
                int nextPos = writePos + 1;
                window.pos = nextPos;
                buf[writePos] = b;
                // filled records the highest position ever written.
                if (window.filled < nextPos) {
                    window.filled = nextPos;
                }
                int value = literalState.value;
                // After a literal, states 0–3 go to 0, 4–9 drop by 3 and 10–11 drop by 6; for
                // example 7 becomes 4 and 11 becomes 5.
                if (value <= 3) {
                    literalState.value = 0;
                } else if (value <= 9) {
                    literalState.value = value - 3;
                } else {
                    literalState.value = value - 6;
                }
                continue;
            }
            int[] reps = this.reps;
            if (rangeDecoder.decodeBit(this.isRep, state.value) == 0) {
                // plain match with a newly decoded distance
                state.value = state.value >= 7 ? 10 : 7;
                // The history is shifted before reps[0] is overwritten by the new distance.
                reps[3] = reps[2];
                reps[2] = reps[1];
                reps[1] = reps[0];
                len = this.lenDecoder.decode(posState);
                // Length 2 gives 0, 3 gives 1, 4 gives 2, and 5 or more gives 3.
                int lenState = len < 6 ? len - 2 : 3;
                int slot = rangeDecoder.decodeBitTree(this.posSlot[lenState]);
                if (slot >= 4) {
                    int numBits = slot >> 1;
                    // Example: slot 9 has numBits 4, so the base is 3 << 3 = 24; slot 4 gives 2 <<
                    // 1 = 4.
                    int dist = (slot & 1 | 2) << numBits - 1;
                    reps[0] = dist;
                    if (slot < 14) {
                        // reverse bit tree over the position decoders
                        short[] slotProbs = this.posDecoders[slot - 4];
                        int index = 1;
                        int result = 0;
                        int bitIndex = 0;
                        while (true) {
                            int bit = rangeDecoder.decodeBit(slotProbs, index);
                            index = index << 1 | bit;
                            // A reverse tree: the first decoded bit is the least significant.
                            // Example: slot 4 has a table of length 2, so one bit ends the loop.
                            result |= bit << bitIndex;
                            bitIndex++;
                            if (index >= slotProbs.length) {
                                reps[0] = dist | result;
                                break;
                            }
                        }
                    } else {
                        // direct bits, then the low four bits through the align decoder
                        int count = numBits - 5;
                        int direct = 0;
                        do {
                            rangeDecoder.flush();
                            // Each direct bit halves range. When code is below range, borrow is 1,
                            // code is unchanged and the bit is 0; otherwise range is subtracted
                            // and the bit is 1.
                            int range = rangeDecoder.range >>> 1;
                            rangeDecoder.range = range;
                            int code = rangeDecoder.code;
                            int borrow = code - range >>> 31;
                            rangeDecoder.code = code - (range & borrow - 1);
                            direct = direct << 1 | 1 - borrow;
                        } while (--count != 0);
                        dist |= direct << 4;
                        reps[0] = dist;
                        short[] align = this.alignDecoder;
                        int index = 1;
                        int result = 0;
                        int bitIndex = 0;
                        while (true) {
                            int bit = rangeDecoder.decodeBit(align, index);
                            index = index << 1 | bit;
                            result |= bit << bitIndex;
                            bitIndex++;
                            if (index >= align.length) {
                                reps[0] = dist | result;
                                break;
                            }
                        }
                    }
                } else {
                    // Slots 0–3 are the distance itself.
                    reps[0] = slot;
                }
            } else {
                int repG0 = rangeDecoder.decodeBit(this.isRepG0, state.value);
                // Short rep keeps len at 1, so one byte is copied from distance reps[0].
                if (repG0 == 0 && rangeDecoder.decodeBit(this.isRep0Long[state.value], posState) == 0) {
                    // short rep: a single byte at distance rep0
                    state.value = state.value >= 7 ? 11 : 9;
                } else {
                    // The chosen older distance moves to the front and those ahead of it shift
                    // back one. Example: picking reps[2] makes reps = {old2, old0, old1, old3}.
                    if (repG0 != 0) {
                        int dist;
                        if (rangeDecoder.decodeBit(this.isRepG1, state.value) == 0) {
                            dist = reps[1];
                        } else {
                            if (rangeDecoder.decodeBit(this.isRepG2, state.value) == 0) {
                                dist = reps[2];
                            } else {
                                dist = reps[3];
                                reps[3] = reps[2];
                            }
                            reps[2] = reps[1];
                        }
                        reps[1] = reps[0];
                        reps[0] = dist;
                    }
                    // 8 follows a literal state and 11 follows any other state.
                    state.value = state.value < 7 ? 8 : 11;
                    len = this.repLenDecoder.decode(posState);
                }
            }
            out.repeat(reps[0], len);
        }
        // Runs once the window reaches its limit, after the last symbol of this call.
        rangeDecoder.flush();
    }

    /**
     * Zeros the distances and the state, and resets every probability table, including the literal
     * tables and both length decoders.
     */
    public final void reset() {
        this.reps[0] = 0;
        this.reps[1] = 0;
        this.reps[2] = 0;
        this.reps[3] = 0;
        this.state.value = 0;
        for (int i = 0; i < this.isMatch.length; i++) {
            RangeDecoder.resetProbs(this.isMatch[i]);
        }
        RangeDecoder.resetProbs(this.isRep);
        RangeDecoder.resetProbs(this.isRepG0);
        RangeDecoder.resetProbs(this.isRepG1);
        RangeDecoder.resetProbs(this.isRepG2);
        for (int i2 = 0; i2 < this.isRep0Long.length; i2++) {
            RangeDecoder.resetProbs(this.isRep0Long[i2]);
        }
        for (int i3 = 0; i3 < this.posSlot.length; i3++) {
            RangeDecoder.resetProbs(this.posSlot[i3]);
        }
        for (int i4 = 0; i4 < this.posDecoders.length; i4++) {
            RangeDecoder.resetProbs(this.posDecoders[i4]);
        }
        RangeDecoder.resetProbs(this.alignDecoder);
        for (int i5 = 0; i5 < ((LiteralProbs[]) this.literalCoder.keys).length; i5++) {
            RangeDecoder.resetProbs((short[]) ((LiteralProbs[]) this.literalCoder.keys)[i5].probs);
        }
        this.lenDecoder.reset();
        this.repLenDecoder.reset();
    }

    public final TimestampedQueue literalCoder;
    /**
     * value holds the 0..11 state; values below 7 mean the last item was a literal.
     */
    public final BitTreeDecoder state = new BitTreeDecoder(8);
}
