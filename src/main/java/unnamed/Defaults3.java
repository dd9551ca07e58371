package unnamed;

/**
 * Holds the shared default state table used as the initial state.
 */
public abstract class Defaults3 {
    public static final StateTable defaultState = StateTable.EMPTY2;
}
