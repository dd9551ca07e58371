/*
 * Layout element carrying four edge sizes (top, start, end, bottom) and an enabled flag, which it
 * copies onto a SizeNode when the node is created and on every update. Equality compares the
 * floats with FloatCompare.equal, and hashing folds them with FloatHashing.
 */
package unnamed;

final class SizeConstraints extends AbstractNodeElement
{
    public final float top;
    public final float start;
    public final float end;
    public final float bottom;
    public final boolean enabled;
    
    /**
     * Each set bit of n5 replaces one side with NaN: 0x1 top, 0x2 start, 0x4 end, 0x8 bottom. For
     * example, n5 = 5 makes top and end NaN and keeps start and bottom. This constructor always
     * sets enabled to true.
     */
    public SizeConstraints(final float n, final float n2, final float n3, final float n4, final int n5) {
        this((n5 & 0x1) != 0x0 ? Float.NaN : n, (n5 & 0x2) != 0x0 ? Float.NaN : n2, (n5 & 0x4) != 0x0 ? Float.NaN : n3, (n5 & 0x8) != 0x0 ? Float.NaN : n4, true);
    }
    
    public SizeConstraints(final float top, final float start, final float end, final float bottom, final boolean enabled) {
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.enabled = enabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SizeConstraints) {
            final SizeConstraints sizeConstraints = (SizeConstraints)o;
            if (FloatCompare.equal(this.top, sizeConstraints.top) && FloatCompare.equal(this.start, sizeConstraints.start) && FloatCompare.equal(this.end, sizeConstraints.end) && FloatCompare.equal(this.bottom, sizeConstraints.bottom) && this.enabled == sizeConstraints.enabled) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final BaseNode createNode() {
        final SizeNode sizeNode = new SizeNode();
        sizeNode.top = this.top;
        sizeNode.start = this.start;
        sizeNode.end = this.end;
        sizeNode.bottom = this.bottom;
        sizeNode.enabled = this.enabled;
        return sizeNode;
    }
    
    @Override
    public final void updateNode(final BaseNode baseNode) {
        // The node must be a SizeNode or the cast throws; all five fields are overwritten, so none
        // keeps its previous value.
        final SizeNode sizeNode = (SizeNode)baseNode;
        sizeNode.top = this.top;
        sizeNode.start = this.start;
        sizeNode.end = this.end;
        sizeNode.bottom = this.bottom;
        sizeNode.enabled = this.enabled;
    }
    
    @Override
    public final int hashCode() {
        // Top times 31 seeds the hash, each further side is combined through FloatHashing.combine,
        // and the flag's Boolean.hashCode is added last.
        final int hash = Float.hashCode(this.top) * 31;
        final int hash2 = FloatHashing.combine(this.start, hash, 31);
        final int hash3 = FloatHashing.combine(this.end, hash2, 31);
        final int hash4 = FloatHashing.combine(this.bottom, hash3, 31);
        return Boolean.hashCode(this.enabled) + hash4;
    }
}
