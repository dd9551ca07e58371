// Stand-in for the bundled UI toolkit's semantics value holder (renamed): the value set under a
// custom key.
package unnamed;

public final class SemanticsValue {
}
