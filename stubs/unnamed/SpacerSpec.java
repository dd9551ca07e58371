// Stand-in for the bundled UI toolkit's layout weight modifier under another renamed name (see WeightModifier).
package unnamed;

public class SpacerSpec extends WeightModifier {
    public SpacerSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
