/*
 * Measures a child with the given constraints and reports a layout whose width and height travel
 * packed in one long, with width in the high 32 bits and height in the low 32 bits. When scope.s()
 * is true, the child's own size is used as is and lastOffset is left alone. Otherwise the size
 * goes straight into lastOffset if there is no offsetCache, or through a cached DelegatedState
 * whose PackedOffset value becomes both the result and lastOffset. reset puts the sentinel back
 * into lastOffset.
 */
package unnamed;

public final class CachedOffsetMeasure extends BaseMeasure {
    public StateCache offsetCache;
    public StateHolder stateHolder;
    public Preferences preferences;
    public long lastOffset;

    @Override
    public final void reset() {
        // both packed halves set to Integer.MIN_VALUE
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public final MeasuredLayout m0(u02 scope, n02 measurable, long constraints) {
        BlockScope placeable = measurable.e(constraints);
        long packed;
        if (scope.s()) {
            packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            StateCache cache = this.offsetCache;
            int placeableWidth = placeable.width;
            if (cache == null) {
                packed = (long) placeableWidth << 32 | placeable.height & 0xffffffffL;
                this.lastOffset = packed;
            } else {
                // Uses the same packing as the other branches, with the operands in the other
                // order, so the key for width 120 and height 40 is again 120 << 32 | 40.
                long key = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                // Both factory arguments capture this measure and the packed key and differ only
                // in their variant number, 0 or 1; the value the state holds is read as a
                // PackedOffset.
                DelegatedState state = cache.getOrCreate(new OffsetLambda(this, key, 0), new OffsetLambda(this, key, 1));
                this.preferences.getClass();
                packed = ((PackedOffset) state.getValue()).packed;
                this.lastOffset = ((PackedOffset) state.getValue()).packed;
            }
        }
        // Shifting right by 32 gives back the width, and the int cast on the masked low half gives
        // back the height.
        int width = (int) (packed >> 32);
        int height = (int) (0xffffffffL & packed);
        PlacementLambda placement = new PlacementLambda(this, placeable, packed);
        return scope.k0(width, height, EmptyMaps.EMPTY, placement);
    }
}
