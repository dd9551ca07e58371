// Stand-in for the bundled UI toolkit's rectangle shape (renamed, RectangleShape): the layout's own
// bounds; the number says which of the shrinker's merged singletons it is (2 is the rectangle).
package unnamed;

public final class cc1 implements jl3 {
    public final int kind;

    public cc1(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
