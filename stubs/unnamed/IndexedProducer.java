// Stand-in for the bundled Kotlin runtime's no-argument lambdas of the composables (renamed), chosen by kind; kind 19 is the text auto-size callback, which gives nothing back.
package unnamed;

public final class IndexedProducer implements Producer {
    public final int kind;

    public IndexedProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return UnitValue.INSTANCE;
    }
}
