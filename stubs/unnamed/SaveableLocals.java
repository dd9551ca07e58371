// Stand-in for the bundled Compose runtime's saveable-state registry local (renamed); its default is
// an empty root registry.
package unnamed;

public final class SaveableLocals {
    public static final ProvidableLocal registry = new ProvidableLocal((u51) () -> new StateRegistry(null));

    private SaveableLocals() {
    }
}
