/*
 * BoxWithConstraintsScope built from a UnitConverter and a packed constraints long; maxWidth and
 * maxHeight forward to b() and c(), which convert a value read from the constraints to dp or give
 * infinity.
 */
package unnamed;

public final class xq implements BoxWithConstraintsScope {
	public final UnitConverter a;
	public final long b;

	public xq(MeasuringScope a, long b) {
		super();
		this.a = a;
		this.b = b;
	}

	public final AlignmentAnimation a(wn alignment) {
		return new AlignmentAnimationImpl(alignment);
	}

	public final float b() {
		long constraints = this.b;
		// Infinity when fb0.c(constraints) is false; otherwise fb0.g's value goes through
		// intPxToDp. c() follows the same rule with fb0.d and fb0.h.
		return !fb0.c(constraints) ? Float.POSITIVE_INFINITY : this.a.intPxToDp(fb0.g(constraints));
	}

	public final float c() {
		long constraints = this.b;
		return !fb0.d(constraints) ? Float.POSITIVE_INFINITY : this.a.intPxToDp(fb0.h(constraints));
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof xq)) {
			return false;
		}
		return ObjectUtils.equal(this.a, ((xq)other).a) ? fb0.b(this.b, ((xq)other).b) : false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.b) + this.a.hashCode() * 0x1F;
	}

	@Override
	public final String toString() {
		return "BoxWithConstraintsScopeImpl(density=" + this.a + ", constraints=" + fb0.k(this.b) + ')';
	}

	@Override
	public final float maxWidth() {
		return b();
	}

	@Override
	public final float maxHeight() {
		return c();
	}
}
