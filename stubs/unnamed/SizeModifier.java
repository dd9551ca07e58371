// Stand-in for the bundled UI toolkit's size modifier element type (renamed; lx0, the fills, is
// one): a modifier element.
package unnamed;

public interface SizeModifier extends AlignmentAnimation {
}
