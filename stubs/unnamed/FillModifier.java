package unnamed;

// Stand-in for the bundled UI toolkit's layout weight modifier under its long renamed name (see xp1).
public class FillModifier extends xp1 {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
