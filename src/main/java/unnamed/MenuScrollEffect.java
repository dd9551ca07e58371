package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The options panel's scroll effect: when the selected entry changes, the panel scrolls so that the
 * entry's row is in view, one row of the entry above it showing where there is one.
 */
public final class MenuScrollEffect implements Function2<Object, Object, Object> {
    public final AnimationScope scrollState;
    public final ItemState level;
    public final float rowHeight;

    public MenuScrollEffect(AnimationScope scrollState, ItemState level, float rowHeight, Object continuation) {
        this.scrollState = scrollState;
        this.level = level;
        this.rowHeight = rowHeight;
    }

    /** Where the selected row starts, less one row; 0 for no selection. */
    public int target() {
        if (level.selectedIndex <= 0) {
            return 0;
        }
        return (int) ((level.selectedIndex - 1) * rowHeight);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int target = target();
        int position = scrollState.position();
        // Scroll up when the row lies above the view; down when it lies more than three rows below it.
        if (position > target || target - position > 3 * rowHeight) {
            scrollState.scrollTo(target);
        }
        return UnitValue.INSTANCE;
    }
}
