// Stand-in for the bundled coroutine runtime's symbol under another renamed name (Symbol, as rn0):
// a named marker value compared by identity.
package unnamed;

public final class SentinelValue extends rn0 {
    public SentinelValue(int kind, String symbol) {
        super(kind, symbol);
    }
}
