package unnamed;

// Stand-in for the bundled UI toolkit's Modifier companion (renamed): a is the empty modifier.
public final class cd2 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private cd2() {
    }
}
