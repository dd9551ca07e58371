/*
 * Tests two values for equality by mapping each one through MediaUiUtils with the stored
 * LoadedTheme and comparing the two results with equals. Mode 0 treats both arguments as
 * ChargeStatus and maps them with filterByPredicate; any other mode treats them as Integer flags
 * and maps them with filterByTypeFlag.
 */
package unnamed;

public final class EqualityComparator implements PairFunction {
    public final LoadedTheme keyFunction;
    public final int mode;

    public EqualityComparator(LoadedTheme keyFunction, int mode) {
        this.mode = mode;
        this.keyFunction = keyFunction;
    }

    @Override
    public final Object areEqual(Object a, Object b) {
        switch (this.mode) {
            case 0:
                ChargeStatus chargeStatus = (ChargeStatus) a;
                ChargeStatus chargeStatus2 = (ChargeStatus) b;
                // The result is returned boxed, so callers get a Boolean object rather than a
                // primitive.
                return Boolean.valueOf(MediaUiUtils.filterByPredicate(this.keyFunction, chargeStatus).equals(MediaUiUtils.filterByPredicate(this.keyFunction, chargeStatus2)));
            default:
                int intValue = ((Integer) a).intValue();
                int intValue2 = ((Integer) b).intValue();
                return Boolean.valueOf(MediaUiUtils.filterByTypeFlag(this.keyFunction, intValue).equals(MediaUiUtils.filterByTypeFlag(this.keyFunction, intValue2)));
        }
    }
}
