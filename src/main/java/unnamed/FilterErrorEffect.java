package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reports a UI filter that could not be built, once per result: the report's key names the filter
 * and its source, so the same failure is not shown twice.
 */
public final class FilterErrorEffect implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> reportError;
    public final UiFilter filter;
    public final String shaderSource;
    public final FilterError error;

    public FilterErrorEffect(Function2<Object, Object, Object> reportError, UiFilter filter, String shaderSource, FilterError error, Object completion) {
        this.reportError = reportError;
        this.filter = filter;
        this.shaderSource = shaderSource;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key = "uifilter:" + this.filter.type + ":" + this.filter.name + ":"
                + (this.shaderSource != null ? this.shaderSource.hashCode() : 0);
        this.reportError.invoke(key, this.error.message);
        return UnitValue.INSTANCE;
    }
}
