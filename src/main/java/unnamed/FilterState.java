package unnamed;

/** The library's current filter, as node searches test it. */
public final class FilterState {
}
