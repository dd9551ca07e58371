package unnamed;

/**
 * Callbacks that need nothing done: mode 20 is the text-layout callback of text that does not fade
 * its overflowing edge, mode 21 the semantics block of a label that adds no properties. Both take
 * their argument and return Unit.
 */
public final class FitTypeLister implements SuspendFunction1 {
    public final int mode;

    public FitTypeLister(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object argument) {
        return UnitValue.INSTANCE;
    }
}
