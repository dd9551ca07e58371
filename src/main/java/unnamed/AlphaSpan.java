/*
 * A ts3 record that carries a float: a copies value from another AlphaSpan, and b clones it under
 * a new long.
 */
package unnamed;

public final class AlphaSpan extends ts3 {
    public float value;

    public AlphaSpan(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void a(ts3 ts3Var) {
        ts3Var.getClass();
        this.value = ((AlphaSpan) ts3Var).value;
    }

    @Override
    public final ts3 b(long j) {
        return new AlphaSpan(this.value, j);
    }
}
