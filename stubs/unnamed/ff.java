// Stand-in for the bundled UI toolkit's vertical arrangement under a short renamed name: the spacing
// (getSpacing, a) as df has it, which it extends; bf extends it.
package unnamed;

public interface ff extends df {
}
