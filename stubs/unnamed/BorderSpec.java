// Stand-in for the bundled UI toolkit's border modifier node (renamed BorderModifierNode): the
// border width (dp), the shape that gives the outline, the brush and the cache of the drawn border;
// the same name holds a theme surface's border spec.
package unnamed;

public class BorderSpec {
    /** The shape of the border: its outline for a size, layout direction and density. */
    public interface Shape {
        AppUtils measure(long size, LayoutDirection layoutDirection, UnitConverter density);
    }

    public float cornerRadius;
    public Shape layoutStrategy;
    public Brush fillBrush;
    public BorderCache borderCache;

    /** The same name also holds a theme surface's border as a manifest writes it: kind, side, width, colour text, alpha, fill. */
    public String kind;
    public String side;
    public float width;
    public String color;
    public float alpha = 1.0f;
    public FillSpec fill;

    public BorderSpec(float width, Brush brush, Shape shape) {
        this.cornerRadius = width;
        this.width = width;
        this.fillBrush = brush;
        this.layoutStrategy = shape;
    }

    public BorderSpec(String kind, String side, float width, String color, float alpha, FillSpec fill) {
        this.kind = kind;
        this.side = side;
        this.width = width;
        this.cornerRadius = width;
        this.color = color;
        this.alpha = alpha;
        this.fill = fill;
    }
}
