package unnamed;

/** The search of the typing state (a SearchState under the typing state's name). */
public class StatsState extends SearchState {
    public StatsState(String query, int row, int column, java.util.List results, int resultIndex, SearchFocus focus) {
        super(query, row, column, results, resultIndex, focus);
    }
}
