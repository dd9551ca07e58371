// Stand-in for the bundled UI toolkit's vertical arrangement under another renamed name; only a type here.
package unnamed;

public interface VerticalArrange {
}
