// Stand-in for a renamed default-value function of the bundled UI toolkit: kind 7 is a shadow's
// default pivot, the centre (0.5 of the size).
package unnamed;

public final class IdentityProducer implements Producer {
    public final int kind;

    public IdentityProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return Float.valueOf(0.5f);
    }
}
