// Stand-in for the bundled UI toolkit's vertical alignment of a row's children under another
// renamed name; only a type here.
package unnamed;

public interface VerticalAlign {
}
