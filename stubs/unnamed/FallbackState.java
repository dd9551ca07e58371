// Stand-in for a small tagged state holder of the bundled toolkit (renamed): it keeps its kind and a value.
package unnamed;

public final class FallbackState {
    public final int kind;
    public Object value;

    public FallbackState(int kind) {
        this.kind = kind;
    }
}
