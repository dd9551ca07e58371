// Stand-in for the bundled media player's consumer lambdas (renamed), chosen by kind: 27 adds each
// value to a list builder.
package unnamed;

public final class CollectingSink implements SurfaceListener {
    public final int kind;
    public final Object target;

    public CollectingSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 27:
                ((ListBuilder) this.target).add(value);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
