// Stand-in for the bundled UI toolkit's semantics modifier (renamed Modifier.semantics): the block sets the node's properties; merging is not modelled.
package unnamed;

public final class pg3 {
    private pg3() {
    }

    public static fd2 a(fd2 modifier, boolean mergeDescendants, w51 properties) {
        return os.s(modifier, properties);
    }
}
