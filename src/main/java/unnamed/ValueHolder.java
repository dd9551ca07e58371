/*
 * A ChartSeries that also exposes a single value through getValue.
 */
package unnamed;

public interface ValueHolder extends ChartSeries {

    Object getValue();

}
