// Stand-in for the bundled UI toolkit's shape (renamed Shape): what a shadow or clip follows; the
// rounded-corner shapes (RoundShape) and the launcher's theme outlines (ShapeKind) are ones.
package unnamed;

public interface TransformMode {
}
