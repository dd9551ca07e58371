/*
 * Immutable pair of an optional search state and an optional name-entry state, with structural
 * equality, hashing and a data-class style copy.
 */
package unnamed;

public final class TypingState {
    public final SearchState search;
    public final NameEntryState nameEntry;

    /**
     * Takes nameEntry before searchState, the reverse of the copy method's parameter order.
     */
    public TypingState(NameEntryState nameEntry, SearchState searchState) {
        this.search = searchState;
        this.nameEntry = nameEntry;
    }

    /**
     * Bit 1 of mask keeps the existing search and bit 2 keeps the existing nameEntry, ignoring the
     * argument passed for that field; e.g. mask 1 with a new nameEntry replaces only nameEntry.
     */
    public static TypingState copy(TypingState typingState, SearchState searchState, NameEntryState nameEntry, int mask) {
        if ((mask & 1) != 0) {
            searchState = typingState.search;
        }
        if ((mask & 2) != 0) {
            nameEntry = typingState.nameEntry;
        }
        typingState.getClass();
        return new TypingState(nameEntry, searchState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingState)) {
            return false;
        }
        TypingState typingState = (TypingState) obj;
        // Both parts are compared null-tolerantly, so two states with both parts null are equal.
        if (!ObjectUtils.areEqual(this.search, typingState.search) || !ObjectUtils.areEqual(this.nameEntry, typingState.nameEntry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SearchState searchState = this.search;
        // Either part may be null and then hashes as 0; e.g. a search hash of 5 with a null
        // nameEntry gives 155.
        int searchHash = (searchState == null ? 0 : searchState.hashCode()) * 31;
        NameEntryState entry = this.nameEntry;
        return searchHash + (entry != null ? entry.hashCode() : 0);
    }

    public final String toString() {
        return "TypingState(search=" + this.search + ", nameEntry=" + this.nameEntry + ")";
    }
}
