// Stand-in for the bundled UI toolkit's slot reuse policy of a subcompose layout (renamed
// SubcomposeSlotReusePolicy): DEFAULT keeps no slots for reuse.
package unnamed;

public final class WrapState {
    public static final WrapState DEFAULT = new WrapState(0);

    public final int maxSlotsToRetainForReuse;

    public WrapState(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
