// Stand-in for a bundled UI toolkit modifier element that runs a block on its node (renamed);
// the block is kept, nothing is drawn here.
package unnamed;

public final class ModifierBlock implements AlignmentAnimation {
    public final SuspendFunction1 block;

    public ModifierBlock(SuspendFunction1 block) {
        this.block = block;
    }
}
