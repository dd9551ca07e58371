// Stand-in for the bundled UI toolkit's Modifier companion under another renamed name: BaseModifier extends it, and INSTANCE is the empty modifier.
package unnamed;

public interface ModifierRoot extends AlignmentAnimation {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
