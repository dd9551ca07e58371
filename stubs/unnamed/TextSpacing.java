// Stand-in for the bundled UI toolkit's layout weight modifier under a third renamed name (see WeightModifier).
package unnamed;

public class TextSpacing extends WeightModifier {
    public TextSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
