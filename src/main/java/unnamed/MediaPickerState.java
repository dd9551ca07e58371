/*
 * Immutable state of an artwork picker: the art kind and title, a loading flag, a list of offers,
 * an optional reason and busy text, a selected index and whether a file exists. The alias fields
 * repeat index, kind, reason and title under second names and are left out of equals, hashCode and
 * toString. buildItems derives the menu options from hasFile, and the copy methods produce updated
 * states that always keep kind and title.
 */
package unnamed;

import java.util.List;

public final class MediaPickerState {

    public final ArtworkType kind;

    public final String title;

    public final boolean loading;

    public final List offers;

    public final String reason;

    public final int index;

    public final boolean hasFile;

    public final String busy;

    /** Same as index, kind and reason, under the names the offer picker panel uses. */
    public final int selectedIndex;
    public final ArtworkType target;
    public final String message;

    /** Same as title (the name the menu's messages use). */
    public final String label;

    public MediaPickerState(ArtworkType kind, String title, boolean loading, List offers, String reason, int index, boolean hasFile, String busy) {
        // Calling getClass() on kind, title or offers throws NullPointerException when that value
        // is null, so those three are never null; reason and busy may be null.
        kind.getClass();
        title.getClass();
        offers.getClass();
        this.kind = kind;
        this.title = title;
        this.loading = loading;
        this.offers = offers;
        this.reason = reason;
        this.index = index;
        this.hasFile = hasFile;
        this.busy = busy;
        // The aliases are set from the same arguments, so they always equal index, kind, reason
        // and title.
        this.selectedIndex = index;
        this.target = kind;
        this.message = reason;
        this.label = title;
    }

    /** The same picker for an ArtType constant (each one is also the ArtworkType of its name). */
    public MediaPickerState(ArtType kind, String title, boolean loading, List offers, String reason, int index, boolean hasFile, String busy) {
        // The cast throws ClassCastException if the constant is not also an ArtworkType.
        this((ArtworkType) kind, title, loading, offers, reason, index, hasFile, busy);
    }

    public final List buildItems() {
        // Without a file the list holds only the choose option; with one it holds choose then
        // file, in that order.
        if (!this.hasFile) {
            return ListFactory.single(ChooseOption.INSTANCE);
        }

        return ListFactory.of(new PickerOption[]{ChooseOption.INSTANCE, FileOption.INSTANCE});
    }

    /** Same as copy$default (the name the menu's callers use). */
    public static MediaPickerState copy(MediaPickerState mediaPickerState, List offers, String reason, int index, boolean hasFile, String busy, int mask) {
        return copy$default(mediaPickerState, offers, reason, index, hasFile, busy, mask);
    }

    /** Same as copy$default. */
    public static MediaPickerState copy2(MediaPickerState mediaPickerState, List offers, String reason, int index, boolean hasFile, String busy, int mask) {
        return copy$default(mediaPickerState, offers, reason, index, hasFile, busy, mask);
    }

    // Kind and title always come from the given state; loading is false unless bit 4 of the mask is set.
    public static MediaPickerState copy$default(MediaPickerState mediaPickerState, List offers, String reason, int index, boolean hasFile, String busy, int mask) {
        ArtworkType kind = mediaPickerState.kind;
        String title = mediaPickerState.title;
        // Each set mask bit keeps the old field and each clear bit takes the argument. Mask 236
        // (bits 4, 8, 32, 64 and 128) keeps loading, offers, index, hasFile and busy and replaces
        // only reason.
        boolean loading = (mask & 4) != 0 ? mediaPickerState.loading : false;
        List newOffers = (mask & 8) != 0 ? mediaPickerState.offers : offers;
        String newReason = (mask & 16) != 0 ? mediaPickerState.reason : reason;
        int newIndex = (mask & 32) != 0 ? mediaPickerState.index : index;
        boolean newHasFile = (mask & 64) != 0 ? mediaPickerState.hasFile : hasFile;
        String newBusy = (mask & 128) != 0 ? mediaPickerState.busy : busy;

        return new MediaPickerState(kind, title, loading, newOffers, newReason, newIndex, newHasFile, newBusy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaPickerState)) return false;
        MediaPickerState state = (MediaPickerState) obj;
        // Kind is compared by reference and the other fields with Checks.areEqual or ==. The alias
        // fields need no check, since the constructor copies them from these fields.
        if (this.kind != state.kind) return false;
        if (!Checks.areEqual(this.title, state.title)) return false;
        if (this.loading != state.loading) return false;
        if (!Checks.areEqual(this.offers, state.offers)) return false;
        if (!Checks.areEqual(this.reason, state.reason)) return false;
        return this.index == state.index && this.hasFile == state.hasFile && Checks.areEqual(this.busy, state.busy);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields as equals in declaration order with multiplier 31, and a
        // null reason or busy adds 0.
        int hash = DataClassSupport.hashObject(DataClassSupport.hashBoolean(DataClassSupport.hashString(this.kind.hashCode() * 31, 31, this.title), 31, this.loading), 31, this.offers);
        int withReason = (hash + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        int withFlags = DataClassSupport.hashBoolean(DataClassSupport.hashInt(this.index, withReason, 31), 31, this.hasFile);
        return withFlags + (this.busy != null ? this.busy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ArtworkType kind = this.kind;
        String title = this.title;
        boolean loading = this.loading;
        List offers = this.offers;
        String reason = this.reason;
        int index = this.index;
        boolean hasFile = this.hasFile;
        String busy = this.busy;
        return "MediaPickerState(kind=" + kind + ", title=" + title + ", loading=" + loading + ", offers=" + offers + ", reason=" + reason + ", index=" + index + ", hasFile=" + hasFile + ", busy=" + busy + ")";
    }
}
