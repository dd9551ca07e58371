// Stand-in for the bundled UI toolkit's canvas under another renamed name; DrawCanvas extends it.
package unnamed;

public interface CanvasSource {
}
