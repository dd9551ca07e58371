package unnamed;

import kotlin.jvm.functions.Function0;

/** One tab of the tab row, composed in a group of its own (composition runs; no pixels). */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void Tab(Item item, boolean selected, Function0<Object> indicatorFactory, int tabsSize, m31 scope, Function0<Object> onClick,
            h51 composer, int changed) {
        composer.b0(1386513912);
        composer.p(false);
    }
}
