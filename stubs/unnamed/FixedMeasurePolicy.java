// Stand-in for the bundled UI toolkit's measure policy of a childless layout node (renamed): the node
// takes the size its constraints and modifiers give it. Like every policy here it measures nothing.
package unnamed;

public final class FixedMeasurePolicy implements s02 {
    public static final FixedMeasurePolicy INSTANCE = new FixedMeasurePolicy();

    private FixedMeasurePolicy() {
    }
}
