// Stand-in for the bundled UI toolkit's modifier companion type (renamed Modifier.Companion): only the type.
package unnamed;

public interface ModifierSpec {
}
