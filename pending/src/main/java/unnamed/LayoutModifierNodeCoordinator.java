/*
 * A layout coordinator that delegates measuring and intrinsic sizes to a LayoutModifierNode,
 * passing the wrapped inner coordinator as the child. A lookahead delegate exists from the start
 * only when the entity has a lookahead root; otherwise it is created on request. Drawing delegates
 * to the wrapped coordinator. When the owner shows layout bounds and this layer's size or offset
 * differs from the inner one, a one-pixel debug border is drawn. Placement places this layer first
 * and then its children, passing the alignment-placing flag down only for that call.
 */
package unnamed;

import android.graphics.Paint;

public final class LayoutModifierNodeCoordinator extends FrameMetric {
    /**
     * Built once in the static block: a 1-pixel stroke in BOUNDS_COLOR, with style 1.
     */
    public static final DrawPaint DEBUG_BORDER_PAINT;

    public LayoutModifierNode measurePolicy;

    public LayoutModifierLookahead lookaheadDelegate;

    public LayoutModifierNodeCoordinator(LayoutEntity measured, LayoutModifierNode measurePolicy) {
        super(measured);
        this.measurePolicy = measurePolicy;
        this.lookaheadDelegate = measured.lookaheadRoot != null ? new LayoutModifierLookahead(this) : null;
        // A node whose kindSet has bit 512 set is rejected, and construction aborts.
        if ((((BaseNode) measurePolicy).node.kindSet & 512) != 0) {
            LogUtils.fail();
            throw null;
        }
    }

    @Override
    public final void ensureLookaheadDelegateCreated() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LayoutModifierLookahead(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final BaseNode getElement() {
        return ((BaseNode) this.measurePolicy).node;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        // With a lookahead delegate, the line is looked up among the cached alignment lines, and
        // Integer.MIN_VALUE means it is absent. Without one, the line is computed.
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            KeyIntMap alignmentLines = lookahead.alignmentLines;
            int index = alignmentLines.indexOf(line);
            if (index >= 0) {
                return alignmentLines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return EffectRunner.computeAlignmentLine(this, line);
    }

    @Override
    public final BlockScope measure(long constraints) {
        // The constraints are recorded before the policy measures, and onMeasured runs only after
        // the result is stored.
        setMeasurementConstraints(constraints);
        setMeasureResult(this.measurePolicy.measure(this, this.wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void performDraw(DrawCanvas canvas, State layer) {
        this.wrapped.draw(canvas, layer);
        if (((ComposeOwnerView) LayoutNodeUtils.getOwner(this.layoutNode)).getShowLayoutBounds()) {
            FrameMetric frameMetric = this.wrapped;
            if (frameMetric == null) {
                return;
            }
            // Size is packed with width in the high 32 bits and height in the low 32 bits. For
            // 100x50, the rect runs from 0.5,0.5 to 99.5,49.5, which centres the 1-pixel stroke
            // inside the bounds.
            if (!IntSizes.areEqual(this.size, frameMetric.size) || !IntOffsets.areEqual(this.wrapped.position, 0L)) {
                long measuredSize = this.size;
                canvas.drawRect(0.5f, 0.5f, (((int) (measuredSize >> 32)) - 0.5f), (((int) (measuredSize & 4294967295L)) - 0.5f), DEBUG_BORDER_PAINT);
            }
        }
    }

    @Override
    public final void placeAt(long size, float zIndex, SuspendFunction1 layerBlock) {
        placeSelf(size, zIndex, layerBlock);
        // Shallow placing moves only this layer, so its children are not placed again.
        if (this.isShallowPlacing) {
            return;
        }
        onPlaced();
        PlacementTarget placementTarget = this.wrapped;
        boolean placingForAlignment = this.isPlacingForAlignment;
        placementTarget.getClass();
        // The flag is set only while the children are placed and is cleared afterwards, so later
        // placements start from false.
        placementTarget.isPlacingForAlignment = placingForAlignment;
        getMeasureResult().placeChildren();
        placementTarget.isPlacingForAlignment = false;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurePolicy.maxIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurePolicy.minIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurePolicy.maxIntrinsicHeight(this, this.wrapped, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurePolicy.minIntrinsicHeight(this, this.wrapped, width);
    }

    public final void setMeasurePolicy(LayoutModifierNode measurePolicy) {
        // An equal policy skips the check. A different one with bit 512 set is refused, and the
        // current policy is kept.
        if (!measurePolicy.equals(this.measurePolicy)) {
            if ((((BaseNode) measurePolicy).node.kindSet & 512) != 0) {
                LogUtils.fail();
                return;
            }
        }
        this.measurePolicy = measurePolicy;
    }

    static {
        DrawPaint paint = MediaUiUtils.makePaint();
        paint.setColor(Color2.BOUNDS_COLOR);
        ((Paint)paint.internalPaint).setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEBUG_BORDER_PAINT = paint;
    }
}
