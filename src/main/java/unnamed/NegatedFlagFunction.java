/*
 * Callback that sets a FlagTarget's flag from a Clock's Boolean value, forced to false when negate
 * is set.
 */
package unnamed;

public final class NegatedFlagFunction extends AbstractIntValue implements Callback {
    public final boolean negate;
    public final Clock flagSource;

    public NegatedFlagFunction(boolean negate, Clock clock) {
        super(1);
        this.negate = negate;
        this.flagSource = clock;
    }

    @Override
    public final Object apply(Object obj) {
        ((FlagTarget) obj).setFlag(!this.negate && ((Boolean) this.flagSource.produce()).booleanValue());
        // Because of the && short-circuit, the clock is read only when negate is false; the
        // callback always returns unit.
        return zc4.a;
    }
}
