// Stand-in for the bundled UI toolkit's fling behaviour under another renamed name (how a list keeps
// moving after a fling); only a type here.
package unnamed;

public interface FlingSpec {
}
