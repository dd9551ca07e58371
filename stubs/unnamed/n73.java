// Stand-in for the bundled UI toolkit's scroll scope (renamed ScrollScope): only the type, which the fling's step is given.
package unnamed;

public interface n73 {
}
