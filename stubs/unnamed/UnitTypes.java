// Stand-in for the bundled UI toolkit's text unit type (renamed TextUnitType): types compare by value.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
