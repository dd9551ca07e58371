/*
 * Holds the settings for drawing a painter (alignment, content scale, alpha and color filter) and
 * copies them onto an op2 node, whose x flag it always sets to true; toString reports that flag as
 * sizeToIntrinsics. f builds a fresh node, and g refreshes an existing one, calling kj1.T only
 * when the painter's d() value differs. equals and hashCode cover the same five values, so two
 * elements with equal settings compare and hash alike.
 */
package unnamed;

class PainterElement extends jd2
{
    public final mp2 painter;

    public final wn alignment;

    public final ng contentScale;

    public final float alpha;

    public final ry colorFilter;

    public PainterElement(final mp2 painter, final wn alignment, final ng contentScale, final float alpha, final ry colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PainterElement)) {
                return false;
            }
            final PainterElement painterElement = (PainterElement)o;
            if (!kj1.q(this.painter, painterElement.painter)) {
                return false;
            }
            if (!kj1.q(this.alignment, painterElement.alignment)) {
                return false;
            }
            if (!kj1.q(this.contentScale, painterElement.contentScale)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.alpha, painterElement.alpha) != 0) {
                return false;
            }
            if (!kj1.q(this.colorFilter, painterElement.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ed2 f() {
        final op2 op = new op2();
        op.w = this.painter;
        op.x = true;
        op.y = this.alignment;
        op.z = this.contentScale;
        op.A = this.alpha;
        op.B = this.colorFilter;
        return op;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with the constant true in
        // the second slot to match the x flag that f and g always set. A null colorFilter adds 0,
        // in line with kj1.q comparing the fields in equals.
        final int withSizing = i31.f(this.painter.hashCode() * 31, 31, true);
        final int withAlignment = (this.alignment.hashCode() + withSizing) * 31;
        final int withScale = (this.contentScale.hashCode() + withAlignment) * 31;
        final int withAlpha = v72.b(this.alpha, withScale, 31);
        return withAlpha + ((this.colorFilter == null) ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final void g(final ed2 node) {
        final op2 op = (op2)node;
        final boolean x = op.x;
        final mp2 painter = this.painter;
        // Layout is invalidated only when the intrinsic size changes
        final int n = (x && qm3.c(op.w.d(), painter.d())) ? 0 : 1;
        op.w = painter;
        op.x = true;
        op.y = this.alignment;
        op.z = this.contentScale;
        op.A = this.alpha;
        op.B = this.colorFilter;
        // All fields are written before kj1.T runs, so it sees the new painter and settings, not
        // the old ones.
        if (n != 0) {
            kj1.T(op);
        }
        // jj1.n0 runs on every update, whether or not kj1.T did.
        jj1.n0(op);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PainterElement(painter=");
        sb.append(this.painter);
        sb.append(", sizeToIntrinsics=true, alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(')');
        return sb.toString();
    }
}
