// Stand-in for Guava's array-backed immutable list (renamed): EMPTY is the shared empty list.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArraySeq extends ImmutableSeq {
    public static final ArraySeq EMPTY = new ArraySeq();

    private ArraySeq() {
        super(ImmutableList.of());
    }
}
