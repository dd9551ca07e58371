/*
 * Maps int keys to int values with open addressing. Each key is scrambled by a multiply and a
 * shift-xor; the low 7 bits become a tag kept in the slot's control byte and the remaining bits
 * pick where probing starts. Lookups read eight control bytes at once as one long and test them
 * together with word-wide bit tricks, stepping by growing multiples of eight slots until a group
 * holds an empty slot. put inserts or overwrites, and once growthLeft is used up it either
 * rehashes in place or moves every entry into a table sized by nextCapacity. equals, hashCode and
 * toString walk the control words and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing int-to-int hash map. Slot metadata is kept one byte per slot,
 * eight slots packed into each long of {@link #controlBytes}.
 */
public final class IntIntHashMap {
    /**
     * Serves both as the length of keys and values and as the mask for probe indices; the control
     * byte at this index is the sentinel.
     */
    public int capacityMask;
    public int size;
    /**
     * How many empty slots may still be filled before put must rehash or grow; reusing a deleted
     * slot does not lower it.
     */
    public int growthLeft;
    /**
     * One byte per slot: below 128 is the 7-bit tag of a full slot, 128 is empty, 254 deleted and
     * 255 the sentinel. One extra word at the end repeats the first group, so an 8-byte read near
     * the end sees the start of the table.
     */
    public long[] controlBytes = HashTableUtil.EMPTY_GROUP;
    public int[] keys;
    /**
     * keys and values start out as the same shared empty array until allocate replaces both.
     */
    public int[] values = keys = IntArrayUtil.EMPTY;

    /**
     * expectedSize is turned into a slot count by HashTableUtil.unloadedCapacity before
     * allocating; a negative size goes to Errors.throwIllegalArgument.
     */
    public IntIntHashMap(int expectedSize) {
        if (expectedSize < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTableUtil.unloadedCapacity(expectedSize));
    }

    /**
     * Marks every slot empty and rewrites the sentinel but leaves keys and values as they were;
     * the stale entries cannot be reached because lookups go through the control bytes.
     */
    public final void clear() {
        size = 0;
        long[] control = this.controlBytes;
        if (control != HashTableUtil.EMPTY_GROUP) {
            // -9187201950435737472L is 0x8080808080808080, which puts the empty marker 128 in
            // every byte, the trailing copy word included.
            ArrayUtil.fill(control, -9187201950435737472L);
            long[] current = this.controlBytes;
            int capacity = this.capacityMask;
            int sentinelWord = capacity >> 3;
            long word = current[sentinelWord];
            // Byte capacity&7 of word capacity>>3 is the byte at index capacity; for capacity 15
            // that is byte 7 of word 1.
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[sentinelWord] = word & ~sentinelMask | sentinelMask;
        }
        growthLeft = HashTableUtil.loadedCapacity(this.capacityMask) - size;
    }

    /**
     * Returns the first slot, in probe order from hash&mask, whose control byte is empty or
     * deleted; callers pass the hash already shifted right by 7. The loop exits only on a hit, so
     * callers must make sure such a slot exists.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int index = hash & mask;
        int probe = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // Builds the 8 bytes starting at index: the low part comes from this word and the high
            // part from the next. When shift is 0 the sign mask is zero and drops the next word,
            // because a shift by 64 in Java shifts by 0. Example: index 13 gives word 1 and shift
            // 40, so bytes 13 to 20.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bit 7 set with bit 0 clear holds only for 128 (empty) and 254 (deleted); full bytes
            // are below 128 and the 255 sentinel has bit 0 set.
            long emptySlots = group & ~group << 7 & 0x8080808080808080L;
            if (emptySlots != 0L) {
                // The lowest flagged byte is the nearest candidate; its byte number, trailing
                // zeros divided by 8, is added to index and wrapped by mask.
                return index + (Long.numberOfTrailingZeros(emptySlots) >> 3) & mask;
            }
            // Steps grow by 8 each round, so each group start moves 8, then 16, then 24 slots past
            // the one before.
            probe += 8;
            index = index + probe & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1. A probe stops at the first group that contains an empty
     * slot; deleted slots let it go on.
     */
    public final int findKeyIndex(int key) {
        int hashed = Integer.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        // The tag is the low 7 bits; hash>>>7 chooses the start slot, the same split put uses.
        int tag = hash & 0x7f;
        int mask = this.capacityMask;
        int index = hash >>> 7 & mask;
        int probe = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 72340172838076673L (0x0101010101010101) copies it into every
            // byte, so the XOR leaves a zero byte wherever the stored tag equals it.
            long matches = tag * 72340172838076673L ^ group;
            // The subtract-and-mask zero-byte test can flag a byte that does not match, so each
            // candidate's key is compared before it is returned; candidates &= candidates - 1
            // clears the lowest flag.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // Bit 7 set with bit 1 clear singles out the empty byte 128, since deleted 254 and
            // sentinel 255 both have bit 1 set.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probe += 8;
            index = index + probe & mask;
        }
    }

    /**
     * Returns -1 both for a missing key and for a key stored with value -1; only findKeyIndex
     * tells these apart.
     */
    public final int get(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        return -1;
    }

    /**
     * Replaces all arrays with fresh ones and copies no entries, which is why put's grow path
     * saves the old arrays first. A positive request is normalized and raised to at least 7; zero
     * or less selects the shared empty group. growthLeft is set from the current size, so entries
     * reinserted afterwards need no further counting.
     */
    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, HashTableUtil.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        capacityMask = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = HashTableUtil.EMPTY_GROUP;
        } else {
            // One word per 8 slots plus the sentinel, rounded up, and one more word for the copy
            // of the first group: capacity 7 gives (7+15)&~7 = 16, so 2 words, and capacity 15
            // gives 24, so 3 words.
            int words = (newCapacity + 15 & ~7) >> 3;
            control = new long[words];
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.controlBytes = control;
        int sentinelWord = newCapacity >> 3;
        long word = control[sentinelWord];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        control[sentinelWord] = word & ~sentinelMask | sentinelMask;
        growthLeft = HashTableUtil.loadedCapacity(capacityMask) - size;
        keys = new int[newCapacity];
        values = new int[newCapacity];
    }

    /**
     * Maps are equal when their sizes match and every full slot here finds the same key in other
     * with the same value; slot order plays no part.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) o;
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.controlBytes;
        // Leaves out the trailing copy word; for capacity 15, with 3 words, lastWord is word 1,
        // the word holding the sentinel.
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            while (true) {
                long group = control[word];
                // A word is skipped only when all 8 bytes are empty or deleted; one with a full
                // slot or the sentinel gets scanned.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 before lastWord and 7 at lastWord: there word - lastWord is 0, its
                    // complement is -1 and the unsigned shift gives 1, so the sentinel byte is
                    // never read as a slot.
                    int slotsInGroup = 8 - (~(word - lastWord) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        // The low byte is the current slot's control byte, full when below 128;
                        // group is shifted right by 8 to reach the next slot.
                        if ((0xffL & group) < 128L) {
                            int slot = (word << 3) + offset;
                            int key = keys[slot];
                            int value = values[slot];
                            int otherIndex = other.findKeyIndex(key);
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last word has 7 slots, so the walk ends after it.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (word == lastWord) {
                    return true;
                }
                word++;
            }
        }
        return true;
    }

    /**
     * Overwrites the value when key is found. Otherwise it takes an empty or deleted slot, first
     * making room when growthLeft is zero and that slot is not a deleted one, and then stores the
     * tag, key and value.
     */
    public final void put(int key, int value) {
        int hashed = Integer.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int probeHash = hash >>> 7;
        int tag = hash & 0x7f;
        int mask = this.capacityMask;
        int index = probeHash & mask;
        int probe = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long tagBits = tag;
            long matches = group ^ tagBits * 72340172838076673L;
            // The same tag match as findKeyIndex; each candidate's key is checked before its value
            // is overwritten.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte in this group, key may still lie further along the probe,
                    // so the outer loop reads the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probe += 8;
                        index = index + probe & mask;
                        break;
                    }
                    // The key is absent; the insert slot comes from a fresh probe from the start
                    // slot, so an earlier deleted slot can be reused.
                    int target = findEmptySlot(probeHash);
                    int unchanged;
                    // A deleted target can be taken even when growthLeft is zero, because filling
                    // it does not use up an empty slot.
                    if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.capacityMask;
                        // Rehashes in place when capacity is above 8 and size is at most 25/32 of
                        // it, and grows otherwise; for capacity 63 that allows 49 entries (49*32 =
                        // 1568 <= 1575), while 50 (1600) grows.
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] ctrl = this.controlBytes;
                            int cap = this.capacityMask;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int groupCount = cap + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long full = ctrl[groupIndex] & 0x8080808080808080L;
                                // Per byte, empty, deleted and sentinel bytes become 128 and full
                                // bytes become 254: with full = 0x80, ~full plus 1 gives 0x80, and
                                // with full = 0 it gives 0xFF, cut to 0xFE by the mask. No carry
                                // crosses a byte, and 254 now marks entries still to be placed.
                                ctrl[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayUtil.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // The step above turned the sentinel into 128, so the top byte of the
                            // next-to-last word is set back to 255, and the first word is copied
                            // into the trailing one.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int current = 0;
                            while (current != cap) {
                                int currentWord = current >> 3;
                                long currentGroup = ctrl[currentWord];
                                int currentShift = (current & 7) << 3;
                                long currentControl = currentGroup >> currentShift & 0xffL;
                                // Only bytes still at 254 are entries awaiting placement; the
                                // whole test reduces to != 254.
                                if (currentControl == 128L || currentControl != 254L) {
                                    current++;
                                    continue;
                                }
                                int movedHashed = Integer.hashCode(keyArray[current]) * -862048943;
                                int movedHash = movedHashed ^ movedHashed << 16;
                                int movedProbeHash = movedHash >>> 7;
                                int destination = findEmptySlot(movedProbeHash);
                                int probeStart = movedProbeHash & cap;
                                // If the new slot falls in the same 8-slot probe group as the
                                // current one, counted from the key's start slot, the entry stays
                                // put and only gets its tag back, since one group read covers both
                                // slots.
                                if ((destination - probeStart & cap) / 8 == (current - probeStart & cap) / 8) {
                                    ctrl[currentWord] = (long) (movedHash & 0x7f) << currentShift | ctrl[currentWord] & ~(255L << currentShift);
                                    // Keeps the trailing copy word in step with word 0, with its
                                    // top byte set to 128.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    current++;
                                    continue;
                                }
                                int destinationWord = destination >> 3;
                                long destinationGroup = ctrl[destinationWord];
                                int destinationShift = (destination & 7) << 3;
                                // An empty destination receives the entry, and the current slot
                                // becomes empty.
                                if ((destinationGroup >> destinationShift & 0xffL) == 128L) {
                                    ctrl[destinationWord] = ~(255L << destinationShift) & destinationGroup | (long) (movedHash & 0x7f) << destinationShift;
                                    ctrl[currentWord] = ctrl[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                    keyArray[destination] = keyArray[current];
                                    keyArray[current] = 0;
                                    valueArray[destination] = valueArray[current];
                                    valueArray[current] = 0;
                                } else {
                                    // The destination still holds an unplaced entry at 254: the
                                    // two swap, and current-- makes the loop revisit this slot to
                                    // place the entry that just arrived.
                                    ctrl[destinationWord] = (long) (movedHash & 0x7f) << destinationShift | ~(255L << destinationShift) & destinationGroup;
                                    int swappedKey = keyArray[destination];
                                    keyArray[destination] = keyArray[current];
                                    keyArray[current] = swappedKey;
                                    int swappedValue = valueArray[destination];
                                    valueArray[destination] = valueArray[current];
                                    valueArray[current] = swappedValue;
                                    current--;
                                }
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                            }
                            unchanged = 0;
                            // Rebuilt from size, since every slot that was deleted is now empty.
                            this.growthLeft = HashTableUtil.loadedCapacity(this.capacityMask) - size;
                        } else {
                            unchanged = 0;
                            // Grows to the next capacity and reinserts each full old slot at the
                            // first free slot of its probe in the new table; keys are not compared
                            // because they are already distinct.
                            int newCapacity = HashTableUtil.nextCapacity(this.capacityMask);
                            long[] oldControl = this.controlBytes;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacityMask;
                            allocate(newCapacity);
                            long[] newControl = this.controlBytes;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacityMask;
                            for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                                if ((oldControl[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[oldSlot];
                                    int movedHashed = Integer.hashCode(movedKey) * -862048943;
                                    int movedHash = movedHashed ^ movedHashed << 16;
                                    int destination = findEmptySlot(movedHash >>> 7);
                                    int destinationWord = destination >> 3;
                                    int destinationShift = (destination & 7) << 3;
                                    // Writes the tag and, when destination is in the first group,
                                    // mirrors the word into the trailing copy; the index is worked
                                    // through at the insert below.
                                    newControl[(destination - 7 & newMask) + (newMask & 7) >> 3] = newControl[destinationWord] = newControl[destinationWord] & ~(255L << destinationShift)
                                            | (long) (movedHash & 0x7f) << destinationShift;
                                    newKeys[destination] = movedKey;
                                    newValues[destination] = oldValues[oldSlot];
                                }
                            }
                        }
                        // The table has changed, so the insert slot is searched for again.
                        target = findEmptySlot(probeHash);
                    } else {
                        unchanged = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.controlBytes;
                    int targetWord = target >> 3;
                    long targetGroup = ctrl[targetWord];
                    int targetShift = (target & 7) << 3;
                    // growthLeft drops by one only when an empty slot is filled; reusing a deleted
                    // slot subtracts unchanged, which is 0.
                    this.growthLeft = growth - ((targetGroup >> targetShift & 0xffL) == 128L ? 1 : unchanged);
                    int cap = this.capacityMask;
                    // The left index is the trailing copy word when target is below 8 and
                    // targetWord otherwise: with capacity 15, target 2 gives ((2-7)&15)+7 = 18, so
                    // word 2, and target 10 gives (3+7)>>3, so word 1, the same word.
                    ctrl[(target - 7 & cap) + (cap & 7) >> 3] = ctrl[targetWord] = targetGroup & ~(255L << targetShift) | tagBits << targetShift;
                    // ~target is negative to mark a newly filled slot; the XOR with -1 below turns
                    // it back into target, while a found slot is already non-negative.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Sums key hash XOR value hash over the full slots, so the result does not depend on slot
     * order and equal maps give equal hashes. The walk skips words as equals does, and a control
     * array with fewer than two words hashes to 0.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.controlBytes;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int hash = 0;
            while (true) {
                long group = control[word];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(word - lastWord) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (word << 3) + offset;
                            int key = keys[slot];
                            int value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (word == lastWord) {
                    return hash;
                }
                word++;
            }
        }
        return 0;
    }

    /**
     * Writes entries as {k=v, k=v} in slot order and adds a separator only while written is below
     * size, so no comma trails the last entry; an empty map gives {}.
     */
    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.controlBytes;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int written = 0;
            while (true) {
                long group = control[word];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(word - lastWord) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (word << 3) + offset;
                            int key = keys[slot];
                            int value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (word == lastWord) {
                    break;
                }
                word++;
            }
        }
        return sb.append('}').toString();
    }

    public IntIntHashMap() {
        this(6);
    }
}
