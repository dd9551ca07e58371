// Stand-in for the bundled media player's set of available player commands (renamed); only the
// members the launcher calls.
package unnamed;

import android.util.SparseBooleanArray;

public final class ModeProfile {
    public static final ModeProfile EMPTY = new ModeProfile(new BooleanFilter(new SparseBooleanArray()));

    public final BooleanFilter flags;

    public ModeProfile(BooleanFilter flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return this.flags.contains(command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeProfile && this.flags.equals(((ModeProfile) other).flags);
    }

    @Override
    public int hashCode() {
        return this.flags.hashCode();
    }
}
