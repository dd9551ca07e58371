/*
 * Forwards size, attributes and content to the primary MeasuredLayout; both modes do the same for
 * these calls, so the mode only changes release. In mode 0, release sets the owner's
 * secondaryCount to limit and releases the secondary layout. It then sweeps the owner's slot
 * table, dropping every entry whose key is not among the first secondaryCount nodes, and disposes
 * from primaryCount. In any other mode, release sets primaryCount instead, and disposes only when
 * the owner's node has no parent.
 */
package unnamed;

import java.util.Map;

public final class DualModeDelegate implements MeasuredLayout {
    public final MeasuredLayout primary;
    public final int limit;
    public final Cache owner;
    public final MeasuredLayout secondary;
    public final int mode;

    public DualModeDelegate(MeasuredLayout primary, Cache owner, int limit, MeasuredLayout secondary, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.limit = limit;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.primary.getWidth();
            default:
                return this.primary.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.primary.getHeight();
            default:
                return this.primary.getHeight();
        }
    }

    @Override
    public final Map getAttributes() {
        switch (this.mode) {
            case 0:
                return this.primary.getAttributes();
            default:
                return this.primary.getAttributes();
        }
    }

    @Override
    public final SuspendFunction1 getContent() {
        switch (this.mode) {
            case 0:
                return this.primary.getContent();
            default:
                return this.primary.getContent();
        }
    }

    @Override
    public final void release() {
        int i = this.mode;
        Cache owner = this.owner;
        switch (i) {
            case 0:
                owner.secondaryCount = this.limit;
                this.secondary.release();
                MutableNodeList mutableNodeList = owner.nodes;
                SlotMap slotTable = owner.slots;
                long[] jArr = slotTable.metadata;
                // Each long in metadata packs eight one-byte slot markers; a byte below 128 marks
                // an occupied slot.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        int i3 = length;
                        long j2 = ~j << 7 & j;
                        // skip groups that hold no occupied slot
                        if ((j2 & -9187201950435737472L) != -9187201950435737472L) {
                            // k is 8 for every group but the last: at i2 == length, ~0 >>> 31 is
                            // 1, so the final group scans 7 slots.
                            int k = 8 - (~(i2 - length) >>> 31);
                            for (int i4 = 0; i4 < k; i4++) {
                                if ((255 & j) < 128) {
                                    // Slot index is group number times 8 plus the byte position
                                    // within the group.
                                    int i5 = (i2 << 3) + i4;
                                    Object k2 = slotTable.keys[i5];
                                    SlotHandle handle = (SlotHandle) slotTable.values[i5];
                                    int i6 = mutableNodeList.indexOf(k2);
                                    // An entry survives only when its key sits within the first
                                    // secondaryCount nodes. Otherwise its node entry is
                                    // overwritten with LOCK, its handle is disposed if the key was
                                    // still active, and the slot is removed.
                                    if (i6 < 0 || i6 >= owner.secondaryCount) {
                                        if (i6 >= 0) {
                                            Object[] objArr = mutableNodeList.items;
                                            Object obj = ComposeUtils.LOCK;
                                            Object obj2 = objArr[i6];
                                            objArr[i6] = obj;
                                        }
                                        if (owner.activeKeys.remove(k2)) {
                                            handle.dispose();
                                        }
                                        slotTable.removeAt(i5);
                                    }
                                }
                                // Shifting right moves to the next byte, and the top byte is
                                // filled with 0xFF so that vacated bytes never read as occupied.
                                j = (j >> 8) | -72057594037927936L;
                            }
                            // A partial group can only be the last one, so the sweep ends there.
                            if (k != 8) {
                                break;
                            }
                        }
                        if (i2 == i3) {
                            break;
                        }
                        i2++;
                        length = i3;
                    }
                }
                owner.disposeFrom(owner.primaryCount);
                return;
            default:
                owner.primaryCount = this.limit;
                this.secondary.release();
                if (owner.node.parent == null) {
                    owner.disposeFrom(owner.primaryCount);
                    return;
                }
                return;
        }
    }
}
