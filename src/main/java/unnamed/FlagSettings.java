/*
 * Rating that carries two booleans. The no-argument constructor makes an unrated value with both
 * flags false, while the boolean constructor marks it rated and stores the given flag as the
 * second value. toBundle writes the value 3 under KEY_RATING and each flag under its own key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagSettings extends BaseRating {
    public static final String KEY_FIRST_FLAG;
    public static final String KEY_SECOND_FLAG;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        // Reading the field makes MediaUtils initialize first.
        String label = MediaUtils.LABEL;
        // Integer.toString in base 36 turns 1 and 2 into the keys "1" and "2".
        KEY_FIRST_FLAG = Integer.toString(1, 36);
        KEY_SECOND_FLAG = Integer.toString(2, 36);
    }

    public FlagSettings() {
        this.firstFlag = false;
        this.secondFlag = false;
    }

    public FlagSettings(boolean flag) {
        this.firstFlag = true;
        this.secondFlag = flag;
    }

    @Override
    public final boolean isRated() {
        return this.firstFlag;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RATING, 3);
        bundle.putBoolean(KEY_FIRST_FLAG, this.firstFlag);
        bundle.putBoolean(KEY_SECOND_FLAG, this.secondFlag);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagSettings)) {
            return false;
        }
        FlagSettings other = (FlagSettings) obj;
        // Only the two flags are compared, so any two unrated values always match.
        return this.secondFlag == other.secondFlag && this.firstFlag == other.firstFlag;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.firstFlag, this.secondFlag);
    }
}
