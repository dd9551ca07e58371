// Stand-in for the bundled coroutines library's internal symbol (renamed Symbol): a named marker value of a job's state machine.
package unnamed;

public final class SymbolMarker {
    public final int kind;
    public final String symbol;

    public SymbolMarker(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
