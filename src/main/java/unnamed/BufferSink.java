/*
 * Interface to a slot-indexed buffer target. Callers address slots by int index to put or fill
 * ByteBuffers, set ranges, pairs and values, then remove, select or compare slots, and query size
 * and readiness.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSink {
    void clearSlot(int n);

    Object getState();

    Object getHandle();

    Object getOwner();

    void putBuffer(int n, ByteBuffer buf);

    boolean isReady();

    void fillBuffer(int n, ByteBuffer buf);

    void setRange(int n, long a, long b);

    void setPair(int n, int m);

    void flush();

    void setQuad(int n, int m, int o, int p, int q);

    void setValue(int n, int v);

    int indexOf(int n, int m, int limit);

    void removeAt(int n);

    int size();

    void select(int n);

    void reset();

    int compareSlots(int n, int m);
}
