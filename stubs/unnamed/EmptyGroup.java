// Stands in for the bundled collection library's empty metadata group of its scatter maps (androidx.collection.ScatterMapKt.EmptyGroup).
package unnamed;

public final class EmptyGroup {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private EmptyGroup() {
    }
}
