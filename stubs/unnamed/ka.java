// Stand-in for the bundled UI toolkit's path under a short renamed name (AndroidPath, the launcher's
// wrapper, extends it): a is the platform path; j resets it, i rewinds it, g moves to a point, f
// draws a line to one, d closes the contour, and the static a appends one path to another.
package unnamed;

import android.graphics.Path;

public abstract class ka {
    public final Path a;

    protected ka(Path path) {
        this.a = path;
    }

    public void j() {
        a.reset();
    }

    public void i() {
        a.rewind();
    }

    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    public void d() {
        a.close();
    }

    /** Appends other to target at zero offset. */
    public static void a(ka target, ka other) {
        target.a.addPath(other.a, 0.0F, 0.0F);
    }
}
