// Stand-in for the bundled UI toolkit's alignment (renamed).
package unnamed;

public interface fn {
}
