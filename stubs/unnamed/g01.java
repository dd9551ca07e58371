// Stand-in for the bundled UI toolkit's flow layout overflow state (renamed): how many items the
// last measure showed (every item here, as nothing is clipped).
package unnamed;

public final class g01 {
    public int shownItemCount = -1;
}
