/*
 * Draws one tab of a tab row for a given index. It looks up that tab's item and marks it selected
 * when the index equals the tab state's selected index. It remembers a click handler bound to the
 * index and passes these, with the shared indicator factory, tab count and divider value, to
 * TabRowKt.Tab.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composes one tab of the tab row for the item at the given index. */
public final class ComposableItemLambda implements n31 {
    public final List $tabs;
    public final TabState $tabState;
    public final Function0<Object> $indicatorFactory;
    public final int $tabsSize;
    public final m31 $this_drawIndicatorContentBehindDivider;
    public final Function1<Object, Object> $onTabClick;

    public ComposableItemLambda(List tabs, TabState tabState, Function0<Object> indicator, int tabsSize, m31 divider, Function1<Object, Object> onTabClick) {
        this.$tabs = tabs;
        this.$tabState = tabState;
        this.$indicatorFactory = indicator;
        this.$tabsSize = tabsSize;
        this.$this_drawIndicatorContentBehindDivider = divider;
        this.$onTabClick = onTabClick;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        gm1 itemScope = (gm1) p1;
        int index = ((Number) p2).intValue();
        h51 composer = (h51) p3;
        int changed = ((Number) p4).intValue();
        int $dirty;
        // Change bits are computed from the composer only when the caller left them zero: 4 or 2
        // for the item scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146, that is 128 + 16 + 2:
        // bit 128 set and both arguments marked unchanged.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Item item = (Item) this.$tabs.get(index);
            composer.b0(-460535600);
            // The index is used as is, so one outside the list makes List.get throw
            // IndexOutOfBoundsException.
            boolean selected = index == this.$tabState.selectedIndex;
            Function1<Object, Object> onTabClick = this.$onTabClick;
            // The remembered click handler is rebuilt when the callback or the index changed.
            boolean invalid = composer.f(onTabClick)
                    | ((((($dirty & 0x70) ^ 0x30) > 32 && composer.d(index)) || ($dirty & 0x30) == 32));
            Object remembered = composer.P();
            if (invalid || remembered == q60.a) {
                remembered = new TabClickLambda(onTabClick, index, 0);
                composer.l0(remembered);
            }
            Function0<Object> onClick = (Function0<Object>) remembered;
            TabRowKt.Tab(item, selected, this.$indicatorFactory, this.$tabsSize, this.$this_drawIndicatorContentBehindDivider, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return m24.a;
    }
}
