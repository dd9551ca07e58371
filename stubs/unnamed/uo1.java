// Stand-in for the bundled UI toolkit's content draw scope (renamed): i is the canvas draw scope it draws through (its d() is the packed size).
package unnamed;

public class uo1 {
    public final DrawScope i;

    public uo1(DrawScope i) {
        this.i = i;
    }
}
