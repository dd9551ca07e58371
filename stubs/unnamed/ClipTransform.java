// Stand-in for the bundled UI toolkit's draw transform (renamed DrawTransform): clipping to a path (clipOp 0 difference, 1 intersect).
package unnamed;

public interface ClipTransform {
    void clipPath(PathHandle path, int clipOp);
}
