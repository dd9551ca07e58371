// Stand-in for the bundled Compose runtime's derived state (renamed): its value is the calculation's
// result, worked out on each read (so it always follows the states the calculation reads).
package unnamed;

public class DerivedValue implements ls3 {
    public final Object calculation;
    public final EqualityPolicy policy;

    public DerivedValue(Object calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return Composer.call0(calculation);
    }
}
