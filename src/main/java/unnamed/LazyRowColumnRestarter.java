package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ArrayMath.lazyColumn (kind 0) or ArrayMath.lazyRow (kind 1) again with the arguments of the
 * pass that registered it, when its restart scope is invalidated. The arrangement and alignment
 * are the vertical arrangement and horizontal alignment of a column, and the other way round for
 * a row.
 */
public final class LazyRowColumnRestarter implements Function2<Object, Object, Object> {
    private final AlignmentAnimation modifier;
    private final ListScrollState state;
    private final ContentPadding contentPadding;
    private final Object arrangement;
    private final Object alignment;
    private final FlingSpec flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollHandler overscroll;
    private final SuspendFunction1 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public LazyRowColumnRestarter(AlignmentAnimation modifier, ListScrollState state, ContentPadding contentPadding, Object arrangement, Object alignment,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollHandler overscroll, SuspendFunction1 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            ArrayMath.lazyColumn(modifier, state, contentPadding, (VerticalArrangement) arrangement, (HorizontalAlign) alignment, flingBehavior,
                    userScrollEnabled, overscroll, content, (Composer) composer, changed | 1, defaults);
        } else {
            ArrayMath.lazyRow(modifier, state, contentPadding, (HorizontalArrangement) arrangement, (VerticalAlign) alignment, flingBehavior,
                    userScrollEnabled, overscroll, content, (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
