package unnamed;

/**
 * The user card's layout block while it opens (not the bring-into-view bounds of RootNode): the
 * card is measured as usual and placed at the origin, and the bounds it reports grow from the
 * avatar's frame (frameSize plus offset) to the card's full size as progress goes from 0 to 1.
 */
public final class BoundsProvider implements l61 {
    public final u51 progress;
    public final float frameSize;
    public final float offset;

    public BoundsProvider(u51 progress, float frameSize, float offset) {
        this.progress = progress;
        this.frameSize = frameSize;
        this.offset = offset;
    }

    /** Grows from the frame's reach (never above the full size) to the full size. */
    static int grow(int full, float frame, float progress) {
        float start = Math.min(frame, full);
        return Math.round(start + (full - start) * Math.max(0.0F, Math.min(1.0F, progress)));
    }

    @Override
    public final Object d(Object scope, Object measurable, Object constraints) {
        BlockScope placeable = ((MeasureTarget) measurable).measure(((Number) constraints).longValue());
        float p = ((Number) progress.a()).floatValue();
        float frame = frameSize + offset;
        return ((MeasureScope) scope).layout(grow(placeable.width, frame, p), grow(placeable.height, frame, p),
                EmptyMaps.EMPTY, new LayoutLambda(8, placeable, this));
    }
}
