// Stand-in for a renamed default-value function of the bundled UI toolkit: kind 27 is a shadow's
// default "enabled" (true).
package unnamed;

public final class DefaultProducer implements Producer {
    public final int kind;

    public DefaultProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return Boolean.TRUE;
    }
}
