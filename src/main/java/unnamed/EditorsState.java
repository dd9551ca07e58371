/*
 * Immutable pair of a wave StyleIndex and an avatar AdjustmentIndex with value equality. Hashing
 * uses each index field, and a null part hashes as 0.
 */
package unnamed;

public final class EditorsState {
    public final StyleIndex wave;
    public final AdjustmentIndex avatar;

    public EditorsState(StyleIndex wave, AdjustmentIndex avatar) {
        this.wave = wave;
        this.avatar = avatar;
    }

    /**
     * Bit 1 of mask keeps state's wave and bit 2 keeps its avatar, ignoring the passed value. For
     * example, mask 3 copies state and mask 0 uses both arguments.
     */
    public static EditorsState copy(EditorsState state, StyleIndex wave, AdjustmentIndex avatar, int mask) {
        if ((mask & 1) != 0) wave = state.wave;
        if ((mask & 2) != 0) avatar = state.avatar;
        state.getClass();
        return new EditorsState(wave, avatar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorsState)) return false;
        EditorsState o = (EditorsState) other;
        if (!kj1.q(this.wave, o.wave)) return false;
        return kj1.q(this.avatar, o.avatar);
    }

    @Override
    public final int hashCode() {
        StyleIndex w = this.wave;
        // The hash is 31 × wave index + avatar index; for example, indices 2 and 5 give 67.
        int hash = (w == null ? 0 : Integer.hashCode(w.index)) * 31;
        AdjustmentIndex a = this.avatar;
        return hash + (a != null ? Integer.hashCode(a.index) : 0);
    }

    @Override
    public final String toString() {
        return "EditorsState(wave=" + wave + ", avatar=" + avatar + ")";
    }
}
