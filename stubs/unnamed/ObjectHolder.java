// Stand-in for the bundled UI toolkit's paint as the canvas takes it (renamed): value is the platform
// Paint (also the PaintWrapper's native paint).
package unnamed;

public class ObjectHolder extends PaintWrapper {
    public Object value;

    public ObjectHolder(Object value) {
        super(value instanceof android.graphics.Paint ? (android.graphics.Paint) value : null);
        this.value = value;
    }
}
