// Stand-in for the bundled UI toolkit's Dp helpers under another renamed name (see DpMath, which it extends).
package unnamed;

public final class DpUnits extends DpMath {
    public static String format(float value) {
        return asString(value);
    }
}
