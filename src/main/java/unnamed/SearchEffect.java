package unnamed;

/** What a search input asks the launcher to do besides changing the search state. */
public interface SearchEffect {
}
