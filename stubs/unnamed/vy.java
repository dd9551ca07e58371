// Stand-in for the bundled UI toolkit's colour filter (renamed ColorFilter): the platform filter, and in b the colour matrix it was built from (when it is one).
package unnamed;

public final class vy {
    public final android.graphics.ColorFilter a;
    public float[] b;

    public vy(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
