// Stand-in for the bundled UI toolkit's modifier materialization under another renamed name (see ComposableUtils, to which it hands on).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ComposableUtils.materialize(composer, modifier);
    }

    /** A modifier chain materialized stays a chain. */
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        Modifier materialized = ComposableUtils.materialize(composer, modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized : new ModifierChain((AlignmentAnimation) materialized);
    }
}
