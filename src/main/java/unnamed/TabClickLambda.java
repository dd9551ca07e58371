package unnamed;

/** A tab's click handler: hands the tab's index to the row's onTabClick. */
public final class TabClickLambda implements v21 {
    private final x21 onTabClick;
    private final int index;

    public TabClickLambda(x21 onTabClick, int index, int kind) {
        this.onTabClick = onTabClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onTabClick.invoke(index);
        return m24.a;
    }
}
