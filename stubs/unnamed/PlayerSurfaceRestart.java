// Stand-in for the bundled Compose runtime's restart lambda of MediaUiUtils.renderPlayerSurface
// (renamed): runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one renderPlayerSurface call and, when invoked with a composer, calls it
 * again with them, setting the lowest bit of the first changed mask and ignoring the second
 * argument.
 */
public final class PlayerSurfaceRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ListScrollState state;
    private final PaddingSpec padding;
    private final ListLayoutConfig config;
    private final FlingSpec fling;
    private final boolean userScrollEnabled;
    private final OverscrollSpec overscroll;
    private final HorizontalAlign horizontalAlignment;
    private final VerticalArrange verticalArrangement;
    private final Callback content;
    private final int changed;
    private final int changed1;

    public PlayerSurfaceRestart(UiModifier modifier, ListScrollState state, PaddingSpec padding, ListLayoutConfig config, FlingSpec fling,
            boolean userScrollEnabled, OverscrollSpec overscroll, HorizontalAlign horizontalAlignment, VerticalArrange verticalArrangement,
            Callback content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.config = config;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaUiUtils.renderPlayerSurface(modifier, state, padding, config, fling, userScrollEnabled, overscroll, horizontalAlignment,
                verticalArrangement, content, (UiComposer) composer, changed | 1, changed1);
        return VoidResult.INSTANCE;
    }
}
