// Stand-in for the bundled UI toolkit's text layout input as a measurer takes it (renamed): the
// text, its constraints, width, height and other parameters.
package unnamed;

public class LayoutRequest {
    public final Object text;
    public final Object constraints;
    public final Object width;
    public final Object height;
    public final Object extra;

    public LayoutRequest(Object text, Object constraints, Object width, Object height, Object extra) {
        this.text = text;
        this.constraints = constraints;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }
}
