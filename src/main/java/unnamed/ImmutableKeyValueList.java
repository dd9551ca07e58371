/*
 * Read-only list view over a slice of a shared array laid out as alternating slots. It reports
 * itself as a partial view and returns length elements starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableKeyValueList extends RatingDefaults {

    public final transient Object[] items;
    public final transient int offset;
    public final transient int length;

    public ImmutableKeyValueList(Object[] items, int offset, int length) {
        this.items = items;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    // entries are stored as interleaved pairs, so every second slot belongs to this view
    @Override
    public final Object get(int i) {
        CommonUtilsKt.checkElementIndex(i, length);

        Object[] objArr = items;
        int offset = this.offset;

        // Reads slot offset + 2i. For example, offset 1 and i 2 read index 5, and an empty slot
        // there throws NullPointerException instead of returning null.
        Objects.requireNonNull(objArr[offset + (i * 2)]);
        return objArr[offset + (i * 2)];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
