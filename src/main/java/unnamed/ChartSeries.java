/*
 * Interface that adds no members to FlowFuse and serves as a type only.
 */
package unnamed;

public interface ChartSeries extends FlowFuse {
}
