/*
 * Uses the same four fields in layouts chosen by constructor. In the ring layout, add appends
 * under the object lock, first clearing the queue when timestamps go backwards; poll and pollUntil
 * remove from the head; grow doubles the capacity when it is full. release works only on the
 * one-element int arrays, and getSize reports count.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.Arrays;

/**
 * Ring buffer of values keyed by timestamp. Depending on the constructor, the same fields instead
 * hold GL texture and framebuffer ids or a slot array.
 */
public final class TimestampedQueue {
    public Object primary;
    public Object secondary;
    public int count;
    public int start;

    public TimestampedQueue(int i, byte b) {
        switch (i) {
            case 4:
                primary = new long[10];
                secondary = new Object[10];
                return;
            default:
                primary = new int[1];
                secondary = new int[1];
                return;
        }
    }

    public void add(long j, Object obj) {
        synchronized (this) {
            int count = this.count;
            if (count > 0) {
                // Index of the newest entry. Example: start 8, count 3 and capacity 10 give (8 + 3
                // - 1) % 10 = 0.
                int last = (this.start + count - 1) % ((Object[]) this.secondary).length;
                // A timestamp not after the newest one clears the queue.
                if (j <= ((long[]) this.primary)[last]) {
                    synchronized (this) {
                        this.start = 0;
                        this.count = 0;
                        // Only the value slots are nulled. Old timestamps stay behind, but reads
                        // stay within start and count, so those slots are written again before
                        // they are read.
                        Arrays.fill((Object[]) this.secondary, null);
                    }
                }
            }
            grow();
            int start = this.start;
            int count1 = this.count;
            Object[] objArr = (Object[]) this.secondary;
            int index = (start + count1) % objArr.length;
            ((long[]) this.primary)[index] = j;
            objArr[index] = obj;
            this.count = count1 + 1;
            try {
                return;
            } catch (Throwable th) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    /**
     * Called from add with the monitor held. When the buffer is full, it copies the oldest part,
     * start to length-1, to the front, then the wrapped part, 0 to start-1, after it, and resets
     * start to 0. Example: length 10 and start 7 move three entries to 0..2 and seven to 3..9.
     */
    public void grow() {
        int length = ((Object[]) this.secondary).length;
        if (this.count < length) {
            return;
        }
        int i2 = length * 2;
        long[] jArr = new long[i2];
        Object[] objArr = new Object[i2];
        int start = this.start;
        int i3 = length - start;
        System.arraycopy((long[]) this.primary, start, jArr, 0, i3);
        System.arraycopy((Object[]) this.secondary, this.start, objArr, 0, i3);
        int i4 = this.start;
        if (i4 > 0) {
            System.arraycopy((long[]) this.primary, 0, jArr, i3, i4);
            System.arraycopy((Object[]) this.secondary, 0, objArr, i3, this.start);
        }
        this.primary = jArr;
        this.secondary = objArr;
        this.start = 0;
    }

    public synchronized Object poll() {
        return this.count == 0 ? null : removeHead();
    }

    public synchronized Object pollUntil(long j) {
        Object objRemoveHead = null;
        // Removes every entry whose timestamp is not after j and returns the last one removed,
        // which is the newest such value, or null when none qualifies. Example: timestamps 10, 20,
        // 30 with j 25 remove two entries and return the value stamped 20.
        while (this.count > 0 && j - ((long[]) this.primary)[this.start] >= 0L) {
            objRemoveHead = removeHead();
        }
        return objRemoveHead;
    }

    public Object removeHead() {
        // An empty queue goes to the abort helper. The slot is cleared so the queue keeps no
        // reference to a removed value.
        CommonUtilsKt.checkOrAbort(this.count > 0);
        Object[] objArr = (Object[]) this.secondary;
        int i = this.start;
        Object obj = objArr[i];
        objArr[i] = null;
        this.start = (i + 1) % objArr.length;
        this.count--;
        return obj;
    }

    public void release() {
        int[] iArr = (int[]) this.primary;
        int[] iArr2 = (int[]) this.secondary;
        // The framebuffer is deleted before the texture, each only when its id is non-zero; both
        // GLES20 calls need a current GL context on the calling thread.
        if (iArr2[0] != 0) {
            GLES20.glDeleteFramebuffers(1, iArr2, 0);
        }
        if (iArr[0] != 0) {
            GLES20.glDeleteTextures(1, iArr, 0);
        }
        iArr2[0] = 0;
        iArr[0] = 0;
        this.start = 0;
        this.count = 0;
    }

    public synchronized int getSize() {
        return this.count;
    }

    public TimestampedQueue(int i, int i2) {
        switch (i2) {
            case 2:
                this.count = -1;
                this.start = i;
                return;
            default:
                this.primary = new SlotEntry[i];
                this.count = 0;
                return;
        }
    }

    public TimestampedQueue() {}
}
