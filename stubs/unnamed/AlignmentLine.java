// Stand-in for the bundled UI toolkit's alignment line under another renamed name; ValueKey (the
// alignment line stand-in) implements it.
package unnamed;

public interface AlignmentLine {
}
