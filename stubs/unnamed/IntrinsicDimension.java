// Stand-in for the bundled UI toolkit's intrinsic width/height choice (renamed).
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
