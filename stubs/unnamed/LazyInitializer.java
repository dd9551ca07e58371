// Stand-in for a renamed initializer lambda of a lazy value (a kotlin Function0 class of the bundled code): its owner and which value it makes.
package unnamed;

public final class LazyInitializer {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
