/*
 * Modifier element for a fixed x and y offset, with RTL awareness always on. createModifier builds
 * a new OffsetNode. updateModifier rewrites an existing node in place and requests a relayout only
 * when something changed. Equality and the string form go through DpMath, and the hash includes
 * the constant RTL flag.
 */
package unnamed;

final class OffsetElement extends AbstractNodeElement {
    public final float x;

    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement)obj : null;
        // Anything that is not an OffsetElement, null included, compares unequal.
        return offsetElement != null && DpMath.areEqual(this.x, offsetElement.x) && DpMath.areEqual(this.y, offsetElement.y);
    }

    @Override
    public final BaseNode createModifier() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void updateModifier(BaseNode node) {
        OffsetNode offsetNode = (OffsetNode)node;
        // The comparison must read the node's old values, so the relayout request comes before the
        // fields are overwritten. A node with rtlAware off also triggers a relayout.
        if (!DpMath.areEqual(offsetNode.offsetX, this.x) || !DpMath.areEqual(offsetNode.offsetY, this.y) || !offsetNode.rtlAware) {
            ObjectUtils.requireLayoutNode(offsetNode).requestRelayout(false);
        }
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) stands for the always-on RTL flag and is added to the combined x
        // and y hash.
        return Boolean.hashCode(true) + HashUtils.addFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        StringBuilder builder = new StringBuilder("OffsetModifierElement(x=");
        builder.append(DpMath.asString(x));
        builder.append(", y=");
        builder.append(DpMath.asString(y));
        builder.append(", rtlAware=");
        builder.append(true);
        builder.append(")");
        return builder.toString();
    }
}
