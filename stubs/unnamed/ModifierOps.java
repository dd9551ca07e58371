// Stand-in for the bundled UI toolkit's modifier factories under another renamed name: clip, padding
// and graphics layer (see ContainerComposable and CharUtils).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static AlignmentAnimation clip(Object modifier, Object shape, int mask) {
        return ContainerComposable.clip((AlignmentAnimation) modifier, shape, mask);
    }

    public static AlignmentAnimation padding(Object modifier, float all) {
        return ContainerComposable.paddingAll((AlignmentAnimation) modifier, all);
    }

    public static AlignmentAnimation withLayer(Object modifier, Object block) {
        return CharUtils.graphicsLayer((Modifier) modifier, block);
    }
}
