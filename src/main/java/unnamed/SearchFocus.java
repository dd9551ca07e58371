package unnamed;

/** Which part of the search screen has focus: the on-screen keys or the result list. */
public enum SearchFocus {
    KEYS,
    RESULTS
}
