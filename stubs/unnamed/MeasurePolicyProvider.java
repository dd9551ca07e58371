// Stand-in for the bundled UI toolkit's lazy list measure policy (renamed): keeps what a list is
// measured with (state, orientation, padding, item provider, arrangements and alignments, scope,
// graphics context and prefetch); nothing is measured here.
package unnamed;

public final class MeasurePolicyProvider implements LayoutMeasurePolicy {
    public final ListScrollState state;
    public final boolean isVertical;
    public final ContentPadding contentPadding;
    public final DragState itemProvider;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final GraphicsContext graphicsContext;
    public final PrefetchStrategy prefetchStrategy;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalAlign verticalAlignment;

    public MeasurePolicyProvider(ListScrollState state, boolean isVertical, ContentPadding contentPadding, DragState itemProvider,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, kotlinx.coroutines.CoroutineScope coroutineScope,
            GraphicsContext graphicsContext, PrefetchStrategy prefetchStrategy, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.prefetchStrategy = prefetchStrategy;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
