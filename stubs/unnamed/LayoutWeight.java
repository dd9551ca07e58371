package unnamed;

// Stand-in for the bundled UI toolkit's layout weight modifier under another renamed name (see xp1):
// the share of a row's or column's free space that a child takes, filled or not.
public class LayoutWeight extends xp1 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
