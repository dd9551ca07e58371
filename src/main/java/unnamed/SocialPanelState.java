/*
 * An immutable value pairing an index with a set of new keys, equal by both fields.
 */
package unnamed;

import java.util.Set;

public final class SocialPanelState {

    public final int index;
    public final Set newKeys;

    public SocialPanelState(int index, Set newKeys) {
        // Passing a null set throws here, so newKeys is never null.
        newKeys.getClass();
        this.index = index;
        this.newKeys = newKeys;
    }

    /**
     * The copy keeps the same set instance and changes only the index.
     */
    public static SocialPanelState copyWithIndex(SocialPanelState state, int index) {
        Set set = state.newKeys;
        state.getClass();
        set.getClass();
        return new SocialPanelState(index, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialPanelState)) {
            return false;
        }
        SocialPanelState socialPanelState = (SocialPanelState) obj;
        if (this.index != socialPanelState.index) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.newKeys, socialPanelState.newKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index plus the set's hash, so states that differ only by index
        // usually hash differently.
        int hashCode = Integer.hashCode(this.index) * 31;
        return this.newKeys.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SocialPanelState(index=" + this.index + ", newKeys=" + this.newKeys + ")";
    }
}
