// Stand-in for the bundled UI toolkit's lazy list measure policy (renamed): keeps what it measures
// with (no measuring here).
package unnamed;

public final class ListMeasurePolicy implements LayoutMeasurePolicy {
    public final ListScrollState state;
    public final ListLayoutConfig config;
    public final ItemProviderReference itemProvider;
    public final PaddingSpec padding;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalArrange verticalArrangement;
    public final CoroutineScopeHandle scope;
    public final GraphicsContextHandle graphicsContext;
    public final Object stickyPlacement;

    public ListMeasurePolicy(ListScrollState state, ListLayoutConfig config, ItemProviderReference itemProvider, PaddingSpec padding,
            HorizontalAlign horizontalAlignment, VerticalArrange verticalArrangement, CoroutineScopeHandle scope,
            GraphicsContextHandle graphicsContext, Object stickyPlacement) {
        this.state = state;
        this.config = config;
        this.itemProvider = itemProvider;
        this.padding = padding;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyPlacement = stickyPlacement;
    }
}
