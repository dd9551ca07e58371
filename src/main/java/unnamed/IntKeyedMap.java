/*
 * Open-addressing map from int keys to objects. Each slot has a key, a value and a control byte,
 * and lookups read eight control bytes at once as a long to find candidate slots. containsKey and
 * get share one probe, while equals, hashCode and toString walk the control longs and treat a byte
 * below 128 as an occupied slot. size must match the number of occupied slots for the size check
 * in equals and the separators in toString.
 */
package unnamed;

// int キーのハッシュマップ。スロットごとの制御バイトを 8 個ずつ long にまとめて探索する
public abstract class IntKeyedMap {

    /**
     * Parallel to values: the key of slot i is held here and its value in values[i].
     */
    public int[] keys;
    public Object[] values;
    // 各スロットの状態とハッシュ下位 7 ビットを保持する制御バイト
    public long[] controls;
    public int size;
    /**
     * Applied with & to every slot index, both to pick the start slot and to wrap the probe.
     */
    public int mask;

    public final boolean containsKey(int key) {
        // -862048943: Hash Mix Constant
        int h = Integer.hashCode(key) * -862048943; h ^= h << 16;

        // The low 7 bits are matched against control bytes, and the bits above them pick the first
        // slot.
        int h2 = h & 0x7F;
        int capacity = mask;
        int entry = (h >>> 7) & capacity;

        for (int step = 0; ; ) {
            // Reads the eight bytes that start at slot entry, across two longs. For entry 13 the
            // shift is 40, so controls[1] supplies bytes 13..15 and controls[2] bytes 16..20. The
            // sign mask drops the second long when the shift is 0, because Java would treat a
            // 64-bit shift as no shift. controls needs one long past the last group for this read.
            final int shift = (entry & 7) << 3;
            // 8 スロット分の制御バイトを 1 つの long として読み出す
            long group = (controls[entry >> 3] >>> shift) | ((controls[(entry >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            long inverseControlBytesMask = h2 * 0x0101010101010101L ^ group;

            // Flags each byte equal to h2 with the zero-byte test on the XOR. Every flagged slot
            // is then checked against keys, so a spurious flag costs only one comparison.
            long hMatch = (~inverseControlBytesMask & (inverseControlBytesMask - 0x0101010101010101L) & 0x8080808080808080L);
            do {
                int slot = hMatch == 0 ? -1 : (entry + (Long.numberOfTrailingZeros(hMatch) >> 3)) & capacity;

                if (hMatch != 0 && keys[slot] != key) {
                    // 最下位の一致候補を取り除く
                    hMatch &= hMatch - 1L;
                } else {
                    // Stops on a verified match, or when the group holds a byte with bit 7 set and
                    // bit 1 clear; in that case slot is -1 and the key is a miss. Otherwise the
                    // next group is tried at a distance that grows by 8 each round.
                    if (hMatch != 0 || (group & ~group << 6 & 0x8080808080808080L) != 0)
                        return slot >= 0;
                    step += 8;
                    entry = (entry + step) & capacity;
                    break;
                }
            } while (true);

        }

    }

    /**
     * Uses the same probe as containsKey but returns the slot's value, or null on a miss, so a
     * null result does not tell a missing key from one mapped to null.
     */
    public final Object get(int key) {
        int h = Integer.hashCode(key) * -862048943; h ^= h << 16;

        int h2 = h & 0x7F;
        int capacity = mask;
        int entry = (h >>> 7) & capacity;

        for (int step = 0; ; ) {
            final int shift = (entry & 7) << 3;
            // 8 スロット分の制御バイトを 1 つの long として読み出す
            long group = (controls[entry >> 3] >>> shift) | ((controls[(entry >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            long inverseControlBytesMask = h2 * 0x0101010101010101L ^ group;

            long hMatch = (~inverseControlBytesMask & (inverseControlBytesMask - 0x0101010101010101L) & 0x8080808080808080L);
            do {
                int slot = hMatch == 0 ? -1 : (entry + (Long.numberOfTrailingZeros(hMatch) >> 3)) & capacity;

                if (hMatch != 0 && keys[slot] != key) {
                    // 最下位の一致候補を取り除く
                    hMatch &= hMatch - 1L;
                } else {
                    if (hMatch != 0 || (group & ~group << 6 & 0x8080808080808080L) != 0)
                        return slot >= 0 ? values[slot] : null;
                    step += 8;
                    entry = (entry + step) & capacity;
                    break;
                }
            } while (true);

        }

    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IntKeyedMap other && other.size == size)) return false;

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controls = this.controls;
        final int last = controls.length - 2;

        if (last < 0) return true;

        for (int block = 0; ; block++) {
            long bitMask, invBitMask = ~(bitMask = controls[block]);

            // Skips a long whose eight bytes all have bit 7 set and bit 0 clear, since it holds no
            // entries.
            if ((invBitMask << 7 & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
                // jLen is 7 only on the last block, because ~(block - last) >>> 31 is 1 just when
                // block equals last; the method returns after that block.
                int jLen = 8 - (~(block - last) >>> 31);
                for (int j = 0; j < jLen; j++, bitMask >>= 8) {
                    if ((bitMask & 0xFFL) >= 128L) continue;

                    int index = (block << 3) + j;

                    int key = keys[index];
                    Object valueA = values[index];

                    // A null value matches only a key that other contains with a null value, which
                    // needs both the get check and the containsKey check.
                    if (valueA == null) {
                        if ((other.get(key)) != null || !other.containsKey(key)) return false;
                        continue;
                    }

                    if (valueA.equals(other.get(key))) continue;
                    return false;
                }
                if (jLen != 8) {
                    return true;
                }
            }
            if (block == last) return true;
        }
    }

    @Override
    public final int hashCode() {
        long bitMask, invBitMask;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controls = this.controls;
        int hCode = 0;
        final int last = controls.length - 2;

        if (last < 0) return hCode;

        for (int block = 0; ; block++) {
            if ((((invBitMask = ~(bitMask = controls[block])) << 7) & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
                int jLen = 8 - (~(block - last) >>> 31);
                for (int j = 0; j < jLen; j++, bitMask >>= 8) {
                    if ((bitMask & 0xFFL) >= 128L) continue;
                    final int index = (block << 3) + j;

                    // Summing key-XOR-value hashes makes the result independent of slot order.
                    hCode += Integer.hashCode(keys[index]) ^ ((values[index]) == null ? 0 : values[index].hashCode());
                }
                if (jLen != 8) {
                    return hCode;
                }
            }
            if (block == last) return hCode;
        }
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";

        long bitMask, invBitMask;
        int jLen, j, block;

        StringBuilder sb = new StringBuilder("{");

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controls = this.controls;

        final int last = controls.length - 2;
        int k = 0;

        int k8;
        Object valueA;
        if (last < 0) return sb.append('}').toString();

        for (block = 0; ; block++) {
            if ((((invBitMask = ~(bitMask = controls[block])) << 7) & bitMask & 0x8080808080808080L) != 0x8080808080808080L) {
                for (jLen = 8 - (~(block - last) >>> 31), j = 0; j < jLen; j++, bitMask >>= 8) {
                    if ((bitMask & 0xFFL) >= 128L) continue;
                    final int index = (block << 3) + j;

                    sb.append(keys[index]);
                    sb.append("=");
                    valueA = values[index];
                    // A map that holds itself as a value prints (this) instead of recursing.
                    sb.append(valueA == this ? "(this)" : valueA);
                    k8 = ++k;
                    if (k8 < size) sb.append(", ");
                }
                if (jLen != 8) {
                    return sb.append('}').toString();
                }
            }
            if (block == last) return sb.append('}').toString();
        }
    }

}
