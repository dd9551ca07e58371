package unnamed;

// Stand-in for the bundled UI toolkit's Modifier companion under another renamed name: itself a
// modifier; INSTANCE (also EMPTY) is the empty modifier.
public interface BaseModifier extends ModifierRoot {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier EMPTY = INSTANCE;
}
