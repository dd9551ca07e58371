// Stand-in for the bundled UI toolkit's canvas draw scope (renamed): the scope that draws into a
// canvas; only the type here, as nothing is drawn.
package unnamed;

public class lu {
}
