/*
 * Value type pairing an alignment, a size and an animation spec, with clipping fixed on rather
 * than stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final fn alignment;
    public final Function1<Object, Object> size;
    public final fv0 animationSpec;

    public ChangeSize(fn alignment, Function1<Object, Object> size, fv0 animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChangeSize) {
            ChangeSize other = (ChangeSize) o;
            if (sf1.l(this.alignment, other.alignment)
                    && sf1.l(this.size, other.size)
                    && this.animationSpec.equals(other.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant true stands for the fixed clip in both the hash and toString, so every
        // instance adds the same final term.
        int alignHash = this.alignment.hashCode() * 31;
        int sizeHash = (this.size.hashCode() + alignHash) * 31;
        int specHash = (this.animationSpec.hashCode() + sizeHash) * 31;
        return Boolean.hashCode(true) + specHash;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
