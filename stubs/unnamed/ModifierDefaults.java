// Stand-in for the bundled UI toolkit's empty modifier companion instance (renamed Modifier.Companion).
package unnamed;

public final class ModifierDefaults implements ModifierSpec {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    private ModifierDefaults() {
    }
}
