// Stand-in for the flatbuffers Table that emoji2 bundles (renamed): a table's bytes, its position and vtable.
package unnamed;

import java.nio.ByteBuffer;

public class PrimitiveArraySlicingIterator {
    public Object data;
    public int pos;
    public int vtable;
    public int vtableSize;

    /** The offset of a field relative to the table start, or 0 when the table has no such field. */
    public int offset(int field) {
        if (field >= vtableSize) {
            return 0;
        }
        return ((ByteBuffer) data).getShort(vtable + field);
    }
}
