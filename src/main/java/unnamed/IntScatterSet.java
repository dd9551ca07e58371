/*
 * An open-addressing hash set of ints that keeps one control byte per slot in the long array
 * metadata, eight bytes per long, beside a parallel keys array. A control byte is 128 for an empty
 * slot, 254 for a deleted one, 255 for the sentinel at slot mask, and otherwise the low seven bits
 * of the key's scrambled hash. add, contains and remove hash a key the same way, read eight
 * control bytes at a time from the probe position, and test all eight lanes with word arithmetic
 * before comparing keys. growthLeft limits how many empty slots add may fill before it must purge
 * deleted markers or move to a larger table through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class IntScatterSet {
    /**
     * Slot indices are reduced with & mask; keys has mask entries, and the control byte at index
     * mask is the sentinel.
     */
    public int mask;
    public int size;
    /**
     * Empty slots add may still fill; reusing a deleted slot does not spend it, and remove gives
     * none back.
     */
    public int growthLeft;
    /**
     * Starts as the shared empty group, with keys an empty array, until allocate replaces both.
     */
    public long[] metadata = ScatterHelpers.EMPTY_GROUP;
    public int[] keys = IntArrays.EMPTY;

    /**
     * A negative capacity fails; otherwise ScatterHelpers.unloadedCapacity turns the wanted
     * element count into a table capacity before allocating.
     */
    public IntScatterSet(int capacity) {
        if (!(capacity >= 0)) {
            Unreachable.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterHelpers.unloadedCapacity(capacity));
    }

    public final boolean add(int key) {
        int previousSize = this.size;
        // The multiply and xor-shift scramble the key. h1, the top 25 bits, picks where probing
        // starts. h2, the low seven bits (0 to 127), is what the control byte stores, so a full
        // slot's byte never has its high bit set.
        int hash = Integer.hashCode(key) * -862048943;
        int scrambled = hash ^ hash << 16;
        int h1 = scrambled >>> 7;
        int h2 = scrambled & 0x7f;
        int mask = this.mask;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset, which can straddle two longs: the
            // low part comes from this word shifted right and the rest from the next word shifted
            // left. Java masks shift counts to six bits, so with shift 0 the << 64 would leave the
            // next word whole; the -(long) shift >> 63 mask is zero then and all ones otherwise.
            // Example: probeOffset 10 gives word 1 and shift 16, so bytes 10 to 15 come from word
            // 1 and bytes 16 to 17 from word 2.
            long low = metadata[groupIndex] >>> shift;
            long group = -(long) shift >> 63 & metadata[groupIndex + 1] << 64 - shift | low;
            long h2Long = h2;
            // Multiplying h2 by 72340172838076673L copies it into all eight bytes, so the xor
            // turns matching lanes into zero. The subtract-and-mask test then sets the high bit of
            // those zero lanes. A lane above a real match can be flagged falsely, so each hit is
            // confirmed against keys.
            long matched = group ^ h2Long * 72340172838076673L;
            long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The byte number of the lowest set bit is the lane; it is added to
                    // probeOffset and wrapped with mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[index] != key) {
                        // Clears the lowest flag so the next candidate lane is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with bit 7 set and bit 1 clear is empty (128); deleted (254) and
                    // sentinel (255) both have bit 1 set. With no empty lane the key may still lie
                    // further on, so probing moves on by a step that grows by 8 each round.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // An empty lane ends the search and the key is absent, so it goes to the first
                    // empty or deleted slot of its own probe sequence, which may come before that
                    // empty lane.
                    index = findSlot(h1);
                    // No room left and the slot is not a reusable deleted one: clean up or grow
                    if (this.growthLeft == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // In-place cleanup runs when the table has more than 8 slots and at most
                        // 25/32 of them hold keys; otherwise the table grows. Example: with mask
                        // 15, up to 11 keys qualify, since 11 × 32 = 352 ≤ 375.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Drop deleted markers in place instead of resizing
                            long[] cleaned = this.metadata;
                            int cleanCapacity = this.mask;
                            int[] cleanKeys = this.keys;
                            int groupCount = cleanCapacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = cleaned[g] & 0x8080808080808080L;
                                // Per byte, a byte with the high bit set (empty, deleted or
                                // sentinel) becomes 128 and a full byte becomes 254. ~full gives
                                // 0x7F or 0xFF, adding full >>> 7 gives 0x80 or 0xFF, and the 0xFE
                                // mask leaves 0x80 or 0xFE. This clears old deletions and marks
                                // every key as still to be placed.
                                cleaned[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayExtensions.lastIndex(cleaned);
                            int lastGroup = lastIndex - 1;
                            // Writes 255 into the top byte of the next-to-last word, restoring the
                            // sentinel the conversion turned into 128. It then recopies word 0
                            // into the trailing word, which group reads past the end see.
                            cleaned[lastGroup] = cleaned[lastGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                            cleaned[lastIndex] = cleaned[0];
                            int slot = 0;
                            // Walks every slot; only slots marked 254 (keys still to place) are
                            // handled, and the others are stepped over.
                            while (slot != cleanCapacity) {
                                int slotGroup = slot >> 3;
                                long slotWord = cleaned[slotGroup];
                                int slotShift = (slot & 7) << 3;
                                long control = slotWord >> slotShift & 0xffL;
                                if (control == 128L || control != 254L) {
                                    slot++;
                                    continue;
                                }
                                int slotHash = Integer.hashCode(cleanKeys[slot]) * -862048943;
                                int slotScrambled = slotHash ^ slotHash << 16;
                                int slotH1 = slotScrambled >>> 7;
                                int target = findSlot(slotH1);
                                int probeStart = slotH1 & cleanCapacity;
                                // If the free slot and the current slot fall in the same 8-slot
                                // group counted from the key's probe start, the key cannot get
                                // closer, so its h2 byte is simply restored in place.
                                if ((target - probeStart & cleanCapacity) / 8 == (slot - probeStart & cleanCapacity) / 8) {
                                    cleaned[slotGroup] = ~(255L << slotShift) & cleaned[slotGroup] | (long) (slotScrambled & 0x7f) << slotShift;
                                    // After each change the trailing word is refreshed from word
                                    // 0, with its top byte forced to 128.
                                    cleaned[cleaned.length - 1] = cleaned[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = cleaned[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // The target is empty, so the key moves there and its old slot
                                    // becomes empty.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        cleaned[targetGroup] = targetWord & ~(255L << targetShift) | (long) (slotScrambled & 0x7f) << targetShift;
                                        cleaned[slotGroup] = cleaned[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                        cleanKeys[target] = cleanKeys[slot];
                                        cleanKeys[slot] = 0;
                                    } else {
                                        // The target holds another key still marked 254. The two
                                        // keys swap, and slot-- cancels the following slot++ so
                                        // the swapped-in key is placed next.
                                        cleaned[targetGroup] = (long) (slotScrambled & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                        int swapped = cleanKeys[target];
                                        cleanKeys[target] = cleanKeys[slot];
                                        cleanKeys[slot] = swapped;
                                        slot--;
                                    }
                                    cleaned[cleaned.length - 1] = cleaned[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // All keys are placed again with no deleted markers left, so
                            // growthLeft is recomputed from the load limit and size.
                            this.growthLeft = ScatterHelpers.loadedCapacity(this.mask) - this.size;
                        } else {
                            // The table grows to ScatterHelpers.nextCapacity; allocate resets
                            // metadata, keys and growthLeft, which becomes the load limit minus
                            // the unchanged size.
                            int newCapacity = ScatterHelpers.nextCapacity(this.mask);
                            long[] oldMetadata = this.metadata;
                            int[] oldKeys = this.keys;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newKeys = this.keys;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Bytes below 128 are full slots, and only those are copied. Old
                                // keys are distinct, so each goes to the first free slot from its
                                // h1 without any key comparison.
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[i];
                                    int keyHash = Integer.hashCode(oldKey) * -862048943;
                                    int keyScrambled = keyHash ^ keyHash << 16;
                                    int target = findSlot(keyScrambled >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The new word is written both to the slot's group and to the
                                    // index on the left. For a slot among the first seven that
                                    // index is the trailing word, which copies group 0; otherwise
                                    // it is the slot's own group again. Example with mask 15: slot
                                    // 3 gives ((3 − 7) & 15) + 7 = 19, and 19 >> 3 = 2, the
                                    // trailing word; slot 10 gives (3 + 7) >> 3 = 1, its own
                                    // group.
                                    newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetGroup] = newMetadata[targetGroup] & ~(255L << targetShift)
                                            | (long) (keyScrambled & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                }
                            }
                        }
                        // The table has changed, so the insert position is found again.
                        index = findSlot(h1);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] current = this.metadata;
                    int slotGroup = index >> 3;
                    long word = current[slotGroup];
                    int slotShift = (index & 7) << 3;
                    // Only filling an empty slot (128) spends growth; reusing a deleted slot (254)
                    // leaves growthLeft as it is.
                    this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    current[(index - 7 & currentMask) + (currentMask & 7) >> 3] = current[slotGroup] = word & ~(255L << slotShift) | h2Long << slotShift;
                }
                this.keys[index] = key;
                // A key already present arrives here from the match path, rewrites the same value
                // and returns false because size is unchanged; a new key returns true.
                return this.size != previousSize;
            }
        }
    }

    /**
     * Probes exactly as add does. A confirmed match returns true, and a group holding an empty
     * slot ends the search with false.
     */
    public final boolean contains(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int scrambled = hash ^ hash << 16;
        int h2 = scrambled & 0x7f;
        int mask = this.mask;
        int probeOffset = scrambled >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot along hash's probe sequence. Bit 7 set with bit 0
     * clear matches 128 and 254, but not the sentinel 255 or full bytes. It loops until such a
     * slot exists in a group it reads.
     */
    public final int findSlot(int hash) {
        int mask = this.mask;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void allocate(int capacity) {
        int newMask;
        // A positive capacity becomes a mask of at least 7 through normalizeCapacity; zero keeps
        // the shared empty group.
        if (capacity > 0) {
            newMask = Math.max(7, ScatterHelpers.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;
        long[] metadata;
        if (newMask == 0) {
            metadata = ScatterHelpers.EMPTY_GROUP;
        } else {
            // One long per eight slots plus one more, holding the sentinel's group or the copy of
            // group 0. Example: mask 7 gives (22 & ~7) >> 3 = 2 longs, and mask 15 gives 3.
            int wordCount = (newMask + 15 & ~7) >> 3;
            metadata = new long[wordCount];
            // This value has 128 in every byte, so each slot starts empty.
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        // Mark the sentinel slot that ends the probe sequence
        int sentinelGroup = newMask >> 3;
        long word = metadata[sentinelGroup];
        long sentinelMask = 255L << ((newMask & 7) << 3);
        metadata[sentinelGroup] = word & ~sentinelMask | sentinelMask;
        // size is kept, so when growing, the new budget already counts the keys about to be
        // reinserted.
        growthLeft = ScatterHelpers.loadedCapacity(mask) - size;
        keys = new int[newMask];
    }

    /**
     * Finds the key as contains does and marks its slot deleted rather than empty. An empty byte
     * would end later probes early and hide keys placed beyond it.
     */
    public final boolean remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int scrambled = hash ^ hash << 16;
        int h2 = scrambled & 0x7f;
        int mask = this.mask;
        int probeOffset = scrambled >>> 7 & mask;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    markDeleted(index);
                }
                return removed;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntScatterSet)) {
            return false;
        }
        IntScatterSet other = (IntScatterSet) obj;
        // Sets of different sizes differ; with equal sizes, every key of this being in other is
        // enough.
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // Skips a word whose eight bytes are all empty or deleted, meaning each byte has
                // bit 7 set and bit 0 clear.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every word before lastGroup and 7 for lastGroup, leaving out
                    // its top byte, the sentinel. At groupIndex == lastGroup, ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 is a full slot; word >>= 8 brings the next slot's byte
                        // into the low position.
                        if ((0xffL & word) < 128L && !other.contains(keys[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Lowers size and writes 254 into the slot's control byte, mirrored into the trailing word as
     * add does; growthLeft is left alone.
     */
    public final void markDeleted(int index) {
        size--;
        long[] metadata = this.metadata;
        int mask = this.mask;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[groupIndex] = metadata[groupIndex] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        // Sums the hash codes of the keys in full slots, so slot order does not matter and equal
        // sets give equal hashes; a table with fewer than two metadata words gives 0.
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(keys[(groupIndex << 3) + slot]) + hash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Lists the keys in slot order between brackets, separated by ", ", using the same word
        // and lane walk as hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int element = keys[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    /**
     * Sized by default to hold 6 elements.
     */
    public IntScatterSet() {
        this(6);
    }
}
