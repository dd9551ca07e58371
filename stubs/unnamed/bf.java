// Stand-in for the bundled UI toolkit's vertical arrangement (renamed Arrangement.Vertical): how a
// column places its children from top to bottom. The top-packed one is ha4.b.
package unnamed;

public interface bf extends ff {
}
