package unnamed;

// Stand-in for the bundled UI toolkit's Modifier companion (renamed): itself a modifier, a is the
// empty modifier.
public interface cd2 extends AlignmentAnimation {
    cd2 a = EmptyModifier.INSTANCE;
}
