/*
 * Holds a 65536-byte array or a context in data; only the context form starts offset at -1.
 */
package unnamed;

import android.content.Context;

public final class ChunkBuffer {
    public final Object data;
    public boolean eof;
    public int offset;

    public ChunkBuffer() {
        this.data = new byte[65536];
    }

    public ChunkBuffer(Context context) {
        this.data = context;
        this.offset = -1;
    }
}
