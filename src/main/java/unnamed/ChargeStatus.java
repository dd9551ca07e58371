/*
 * Holds a battery reading as a value: two statuses with the same level and charging flag are
 * equal, hash alike and print alike.
 */
package unnamed;

/** The battery as theme rules see it: the level in percent (0..100) and whether it is charging. */
public final class ChargeStatus {
    public final int level;
    public final boolean charging;

    public ChargeStatus(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    public final int getLevel() {
        return level;
    }

    public final boolean getCharging() {
        return charging;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChargeStatus)) return false;
        ChargeStatus that = (ChargeStatus) other;
        return level == that.level && charging == that.charging;
    }

    @Override
    public int hashCode() {
        // Level times 31 plus the Boolean hash; level 50 while charging gives 1550 + 1231 = 2781.
        return level * 31 + Boolean.hashCode(charging);
    }

    @Override
    public String toString() {
        return "ChargeStatus(level=" + level + ", charging=" + charging + ")";
    }
}
