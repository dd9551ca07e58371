// Stand-in for the bundled UI toolkit's bounds lambdas (renamed): kind 2 gives the rectangle that a
// bring-into-view request names (its block, null for the whole node) in the node's coordinates.
package unnamed;

public final class g8 implements u51 {
    public final int kind;
    public final u51 block;
    public final qj2 coordinates;

    public g8(int kind, u51 block, qj2 coordinates) {
        this.kind = kind;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return block != null ? block.a() : null;
    }
}
