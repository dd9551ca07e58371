package unnamed;

/** A UI filter whose shader is built and ready to draw over the menu screen. */
public final class FilterReady implements FilterResult {
    public final UiShaderFilter filter;

    public FilterReady(UiShaderFilter filter) {
        this.filter = filter;
    }
}
