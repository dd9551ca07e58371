package unnamed;

/**
 * The controller menu's text-layout callback for texts whose layout nobody tracks (the remap
 * prompt, kind 1, and the banner title, kind 2): it does nothing.
 */
public final class ProducerHolder implements Producer {
    public final int kind;

    public ProducerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
