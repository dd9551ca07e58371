// Stand-in for the bundled UI toolkit's fling step (renamed lambda): the left-over box, the scrolling logic and the scope each animation frame scrolls by.
package unnamed;

public final class y4 {
    public final uy2 left;
    public final p73 logic;
    public final n73 scope;

    public y4(uy2 left, p73 logic, n73 scope) {
        this.left = left;
        this.logic = logic;
        this.scope = scope;
    }
}
