// Stand-in for the bundled UI toolkit's layout weight modifier under another renamed name (see xp1).
package unnamed;

public class WeightModifier extends xp1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
