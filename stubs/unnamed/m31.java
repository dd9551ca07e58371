// Stand-in for the bundled UI toolkit's draw scope receiver (renamed); no members are called, no pixels are drawn.
package unnamed;

public interface m31 {
}
