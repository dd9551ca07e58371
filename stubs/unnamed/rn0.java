// Stand-in for the bundled coroutine runtime's symbol (renamed): a named marker value compared by
// identity; kind is the shrinker's lambda kind the constructor also takes.
package unnamed;

public class rn0 {
    public final int kind;
    public final String symbol;

    public rn0(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
