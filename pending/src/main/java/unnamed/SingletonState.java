package unnamed;

final class SingletonState extends NodeElement {
    public static final SingletonState INSTANCE = new SingletonState();

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity. With one shared instance, the constant hash stays consistent.
        return other == this;
    }

    @Override
    public final ElementNode create() {
        return new ModifierNodeImpl();
    }

    // The node carries no state, so there is nothing to update.
    @Override
    public final void update(ElementNode node) {
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
