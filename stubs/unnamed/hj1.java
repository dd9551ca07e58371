// Stand-in for the bundled UI toolkit's intrinsic min/max choice (renamed).
package unnamed;

public enum hj1 {
    Min,
    Max
}
