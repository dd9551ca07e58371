/*
 * Caches a draw result in a DrawCache and replays it on every draw. The first draw after a reset
 * runs a NodeLambda under EffectRunner.observeReads, and that lambda must fill drawResult. Later
 * draws reuse the result until a change to an observed read, the measure result, density or layout
 * direction calls reset. Size, density and layout direction come from the layout node and
 * coordinator this node is attached to.
 */
package unnamed;

public final class DrawingNode extends BaseNode implements ObservingNode, LayoutMeasureScope, DrawingModifier {

    public final DrawCache node;
    public final SuspendFunction1 drawer;
    public boolean measured;

    public DrawingNode(DrawCache cacheDrawScope, SuspendFunction1 function1) {
        this.node = cacheDrawScope;
        this.drawer = function1;
        // Gives the cache a back-reference to this node, set once at construction.
        cacheDrawScope.params = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        reset();
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        // measured is true only while drawResult holds a value built since the last reset.
        boolean z = this.measured;
        DrawCache cacheDrawScope = this.node;
        if (!z) {
            // Rebuild the cached draw result while observing the state it reads
            cacheDrawScope.drawResult = null;
            EffectRunner.observeReads(this, new NodeLambda(3, this, cacheDrawScope));
            if (cacheDrawScope.drawResult != null) {
                this.measured = true;
            } else {
                throw HashUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
        }
        TypedHolder hVar = cacheDrawScope.drawResult;
        hVar.getClass();
        ((SuspendFunction1) hVar.value).invoke(drawScope2);
    }

    /**
     * Drops the cached result and asks for a redraw, so the next draw rebuilds the result under
     * fresh read observation.
     */
    public final void reset() {
        this.measured = false;
        this.node.drawResult = null;
        EffectRunner.invalidateDraw(this);
    }

    @Override
    public final void onMeasureResultChanged() {
        reset();
    }

    @Override
    public final UnitConverter getConstraints() {
        return ObjectUtils.requireLayoutNode(this).density;
    }

    @Override
    public final long getSize() {
        return ContainerComposable.toSize(ObjectUtils.requireCoordinator(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ObjectUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onDensityChange() {
        reset();
    }

    @Override
    public final void onLayoutDirectionChange() {
        reset();
    }
}
