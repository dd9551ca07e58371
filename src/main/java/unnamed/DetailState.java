package unnamed;

/** What a detail header shows: the search it carries (or null when it has none). */
public final class DetailState {
    public final SearchState searchState;

    public DetailState(SearchState searchState) {
        this.searchState = searchState;
    }
}
