/*
 * Finds one entry table, chosen by slot, in a vector under the root of the buffer held by
 * PlayerCore. getAccessor positions a per-thread accessor on that entry, and getCodepoint and
 * toString read fields through it by vtable offset.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads the id and codepoints of one entry from a flatbuffer-backed table.
 */
public final class CodepointTable {
    /**
     * Holds one accessor per thread, shared by every CodepointTable on that thread. Each
     * getAccessor call repositions it, so an accessor returned earlier changes under its holder.
     */
    public static final ThreadLocal readerCache = new ThreadLocal<>();
    public volatile int flags = 0;
    public final PlayerCore buffer;
    public final int slot;

    public CodepointTable(PlayerCore buffer, int slot) {
        this.buffer = buffer;
        this.slot = slot;
    }

    /**
     * Returns the codepoint at the given index, or 0 when the entry has none.
     */
    public final int getCodepoint(int index) {
        PrimitiveArraySlicingIterator accessor = getAccessor();
        // Vtable offset 16 holds the codepoint vector, and 0 means the field is absent.
        int offset = accessor.offset(16);
        if (offset != 0) {
            ByteBuffer data = (ByteBuffer) accessor.data;
            int position = offset + accessor.pos;
            // The stored int is relative to its own position, and adding 4 skips the length
            // prefix. Example: position 100 holding 20 puts the length at 120 and element 2 at
            // 132.
            return data.getInt(index * 4 + (data.getInt(position) + position + 4));
        }
        return 0;
    }

    public final TableAccessor getAccessor() {
        ThreadLocal threadLocal = CodepointTable.readerCache;
        TableAccessor accessor = (TableAccessor) threadLocal.get();
        if (accessor == null) {
            accessor = new TableAccessor();
            threadLocal.set(accessor);
        }
        PrimitiveArraySlicingIterator root = (RootTable) buffer.root;
        // Root field 6 holds the vector of entry tables. Each element is a relative offset, so
        // slot 3 reads the int at vectorStart + 12 and adds it to that position.
        int offset = root.offset(6);
        if (offset != 0) {
            int position = offset + root.pos;
            int vectorStart = ((ByteBuffer) root.data).getInt(position) + position + 4;
            int entryPosition = this.slot * 4 + vectorStart;
            int tablePosition = ((ByteBuffer) root.data).getInt(entryPosition) + entryPosition;
            ByteBuffer data = (ByteBuffer) root.data;
            accessor.data = data;
            if (data != null) {
                accessor.pos = tablePosition;
                // The table's first int is subtracted from its position to find its vtable, whose
                // first short is the vtable size.
                int vtable = accessor.vtable = tablePosition - data.getInt(tablePosition);
                accessor.vtableSize = ((ByteBuffer) accessor.data).getShort(vtable);
                return accessor;
            }
            // A null buffer leaves the accessor zeroed.
            accessor.pos = 0;
            accessor.vtable = 0;
            accessor.vtableSize = 0;
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        PrimitiveArraySlicingIterator accessor = getAccessor();
        int idOffset = accessor.offset(4);
        int index = 0;
        // The id is a scalar at vtable offset 4, printed in hex, or 0 when absent.
        stringBuilder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) accessor.data).getInt(idOffset + accessor.pos) : 0));
        stringBuilder.append(", codepoints:");
        PrimitiveArraySlicingIterator accessor2 = getAccessor();
        int codepointsOffset = accessor2.offset(16);
        int count;
        if (codepointsOffset != 0) {
            int position = codepointsOffset + accessor2.pos;
            int vectorPosition = ((ByteBuffer) accessor2.data).getInt(position) + position;
            // The count is the vector's length prefix. Each codepoint is then appended in hex,
            // followed by a space.
            count = ((ByteBuffer) accessor2.data).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (; index < count; index++) {
            stringBuilder.append(Integer.toHexString(getCodepoint(index)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
