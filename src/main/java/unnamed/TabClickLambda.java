package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tab's click handler: hands the tab's index to the row's onTabClick. */
public final class TabClickLambda implements Function0<Object> {
    private final Function1<Object, Object> onTabClick;
    private final int index;

    public TabClickLambda(Function1<Object, Object> onTabClick, int index, int kind) {
        this.onTabClick = onTabClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onTabClick.invoke(index);
        return m24.a;
    }
}
