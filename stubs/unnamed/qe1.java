// Stand-in for the bundled UI toolkit's vector image (renamed): its name and default width (b) and
// height (c) in dp, and the viewport its path data is drawn in.
package unnamed;

public final class qe1 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public qe1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + a + ", " + b + "x" + c + "dp)";
    }
}
