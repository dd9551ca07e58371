// Stand-in for a bundled UI toolkit lambda (renamed): gives the current value of an animated alpha
// state as a float (kind tells the call sites apart).
package unnamed;

public final class AlphaProvider implements FloatProvider {
    public final State alpha;
    public final int kind;

    public AlphaProvider(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public float getAsFloat() {
        return ((Number) alpha.getValue()).floatValue();
    }
}
