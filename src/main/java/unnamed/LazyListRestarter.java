/*
 * Captures every argument of one ArrayMath.lazyList call so the composition runtime can replay
 * that call when its restart scope is invalidated. Every field is final and set once in the
 * constructor, so each replay uses the values from the pass that created this object, not newer
 * ones. The second argument of invoke is not passed on to lazyList.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ArrayMath.lazyList again with the arguments of the pass that registered it, when its
 * restart scope is invalidated.
 */
public final class LazyListRestarter implements Function2<Object, Object, Object> {
    /**
     * The fields mirror lazyList's parameters in the same order, so the replay call can pass them
     * through one to one.
     */
    private final AlignmentAnimation modifier;
    private final ListScrollState state;
    private final ContentPadding contentPadding;
    private final boolean isVertical;
    private final FlingSpec flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollHandler overscroll;
    private final HorizontalAlign horizontalAlignment;
    private final VerticalArrangement verticalArrangement;
    private final VerticalAlign verticalAlignment;
    private final HorizontalArrangement horizontalArrangement;
    private final SuspendFunction1 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LazyListRestarter(AlignmentAnimation modifier, ListScrollState state, ContentPadding contentPadding, boolean isVertical, FlingSpec flingBehavior,
            boolean userScrollEnabled, OverscrollHandler overscroll, HorizontalAlign horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlign verticalAlignment, HorizontalArrangement horizontalArrangement, SuspendFunction1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        // changed, changed1 and defaults are the caller's bit masks. Only changed is altered on
        // replay; the other two are passed exactly as captured.
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /** The force bit (1) is added to the caller's changed flags, as a restart always recomposes. */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in the bit is idempotent: a captured changed of 6 is replayed as 7, and one
        // already at 7 stays 7.
        ArrayMath.lazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, (Composer) composer, changed | 1, changed1, defaults);
        // Function2 must return an Object, so the call returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
