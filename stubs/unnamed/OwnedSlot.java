package unnamed;

// Stand-in for the bundled Compose runtime's restart scope (renamed; the root of the names
// ScopeUpdate, RecomposeScope, ScopeRecord and v43, which the composer's endRestartGroup returns).
// The callers store the block that runs the composable again under one of these field names.
public class OwnedSlot {
    public Object block;
    public Object updater;
    public Object d;
    public Object updateBlock;
    public Object updateScope;
    /** The owner the slot was given (EffectUtils.assignOwnerToNodes). */
    public Object owner;

    /** The restart block, whichever name the caller stored it under. */
    public Object restartBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return updater;
    }

    /** Stores the restart block. */
    public void updateScope(Object restart) {
        this.d = restart;
    }
}
