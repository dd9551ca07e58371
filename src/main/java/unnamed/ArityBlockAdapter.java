/*
 * Adapts a one-argument call into a placement of the captured BlockScope on the ScrollPlacement it
 * receives, and returns the unit value.
 */
package unnamed;

// kind selects the placement call applied to the captured scope; the offsets are always zero.
public final class ArityBlockAdapter extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final BlockScope target;

    public ArityBlockAdapter(BlockScope target, int kind) {
        // Passes 1 to the base class, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        BlockScope target = this.target;
        // Kinds 0 to 3 make the same plain place call and 4 uses placeRtlAware. Any other value,
        // negatives included, falls to placeWithAlignment.
        switch (i) {
            case 0:
                ScrollPlacement.place((ScrollPlacement) o, target, 0, 0);
                return unitValue;
            case 1:
                ScrollPlacement.place((ScrollPlacement) o, target, 0, 0);
                return unitValue;
            case 2:
                ScrollPlacement.place((ScrollPlacement) o, target, 0, 0);
                return unitValue;
            case 3:
                ScrollPlacement.place((ScrollPlacement) o, target, 0, 0);
                return unitValue;
            case 4:
                ScrollPlacement.placeRtlAware((ScrollPlacement) o, target, 0, 0);
                return unitValue;
            default:
                ScrollPlacement.placeWithAlignment((ScrollPlacement) o, target, 0, 0);
                return unitValue;
        }
    }
}
